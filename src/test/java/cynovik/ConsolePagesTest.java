/*
 * Starts an embedded Jetty server once for all tests, serving the web app from src/main/webapp.
 * Each test fetches a page over HTTP with a chosen Accept-Language through get, which fails unless
 * the status is 200. assertContains then checks the HTML for exact fragments. English and Arabic
 * requests check that text, alignment and date formatting follow the request locale.
 */
package cynovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The four pages as Jetty serves the web app: web.xml, the portal stand-in joined by
 * stubs/override-web.xml, the shipped data, and HTTP requests on this machine.
 */
class ConsolePagesTest {

    private static final String COPYRIGHT = "<span>Licensed material. Program numbers 5724-i63, 5724-H88, 5655-N01."
            + " Copyright 2005, 2008, the authors. All rights reserved.</span>";

    private static Server server;
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back after start.
        server = new Server(0);
        // Adds annotation processing to the server's default configuration list, ahead of the
        // jetty-web.xml step.
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        // Entries in the override descriptor are applied after web.xml and take precedence over
        // it.
        webApp.setOverrideDescriptor("stubs/override-web.xml");
        // With parent loader priority, the test class path is searched before the web app's own
        // classes and resources.
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
        port = ((NetworkConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    private static String get(String path, String language) throws Exception {
        // The Accept-Language header sets the request locale, which the pages use for text,
        // direction and date format.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Accept-Language", language).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // The body is given as the failure message, so an error page shows up in the test report.
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    private static void assertContains(String page, String... parts) {
        for (String part : parts) {
            // The message is a supplier, so the whole page is only built into the message when the
            // check fails.
            assertTrue(page.contains(part), () -> "missing " + part + " in\n" + page);
        }
    }

    @Test
    void copyrightPutsProgramNumbersAndYearsInTheSentence() throws Exception {
        assertContains(get("/copyright.jsp", "en-US"), COPYRIGHT);
    }

    @Test
    void aboutShowsNameBuildAndImportedCopyright() throws Exception {
        // The fragments include exact runs of spaces, tabs and newlines, so reformatting the JSPs
        // breaks these matches; build numbers and dates appear in platform, then product order.
        assertContains(get("/about.jsp", "en-US"),
                "<td class=\"isc-about-name\">\n                  \tAdministration Console\n",
                "Build number: 1.4.0-b0846, 2.1.0-b1201<br />",
                "Build date: November 30, 2008, December 1, 2008</td>",
                "<!-- Insert Copyright -->\n        \t\t", COPYRIGHT);
    }

    @Test
    void myTasksShowsTheTaskSelectionForm() throws Exception {
        assertContains(get("/mytask.jsp", "en-US"),
                "<table align=\"left\">",
                "Select the tasks that you want to see in the navigation",
                "<form  method=\"post\" action=\"/mytask.jsp?actionName=formAction\" name=\"dam\">",
                "<input onclick=\"setAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"Select all\"",
                "<input onclick=\"clearAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"Clear all\"",
                "<input onclick=\"ExpandAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"Expand all\"",
                "<input onclick=\"CollapseAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"Collapse all\"",
                "<div style=\"direction:ltr\"", "<ul id=\"N0\">", "onclick=\"groupclick(0,5)\"> Servers",
                "<input type=\"submit\" class=\"isc-table-toolbar-button\" value=\"Apply\"/>",
                "<input type=\"reset\" class=\"isc-table-toolbar-button\" value=\"Reset\"/>",
                "document.getElementById(g).alt = \"Expanded\"");
    }

    @Test
    void rightToLeftLocaleAlignsMyTasksRight() throws Exception {
        // Arabic is written right to left, so every left alignment on the task page must become a
        // right alignment.
        String page = get("/mytask.jsp", "ar");
        assertContains(page, "<table align=\"right\">", "<td align=\"right\">");
        assertFalse(page.contains("align=\"left\""), page);
    }

    @Test
    void welcomeShowsBrandingBuildModulesAndCopyright() throws Exception {
        // Covers the script setup with the request locale, the namespaced event handler, the
        // branding images, the build data, the module link back to the page and the left-to-right
        // licence block.
        assertContains(get("/welcome.jsp", "en-US"),
                "var djConfig = { locale: \"en-US\" };", "/ibm/console/secure/isclite/scripts/dojo/dojo.js",
                "function PC_welcome_processEvent( event )", "PC_welcome__EH.resize();",
                "src=\"images/console-name.svg\" border=\"0\" alt=\"Administration Console\"",
                "<span dir=\"ltr\">Build number:</span> 1.4.0-b0846, 2.1.0-b1201<br />",
                "<span dir=\"ltr\">Build date:</span> November 30, 2008, December 1, 2008",
                "Manage the servers, applications and users of this installation from one place.",
                "<a href=\"/welcome.jsp?wpageID=sample.home&mRef=sample\">Sample module</a>",
                "<span class=\"module-version\">Sample module version 1.0.3</span>",
                "<td class=\"isc-table-data\">\n\t\t\t\t\t\t\t\t\t\t Reports \n",
                "\t\t\t\t\t\t\t\t\t\t\t Reports 2.1 \n",
                "src=\"images/company-logo.svg\" border=\"0\" alt=\"Company logo\"",
                "<div class=\"welcome-license-ltr\" align=\"left\">", COPYRIGHT);
    }

    @Test
    void rightToLeftLocaleGivesTheRightToLeftWelcome() throws Exception {
        // Checks the right-to-left markup, the right-aligned module rows without version spans,
        // and a date formatted for the Arabic locale.
        String page = get("/welcome.jsp", "ar");
        assertContains(page, "var djConfig = { locale: \"ar\" };", "<span dir=\"rtl\">",
                "<div class=\"welcome-productlist-rtl\" align=\"right\">",
                "<td align=\"right\" class=\"isc-table-data\">Sample module 1.0</td>",
                "<td align=\"right\" class=\"isc-table-data\">Reports 2.1</td>", "ديسمبر ٢٠٠٨");
        assertFalse(page.contains("module-version"), page);
    }
}
