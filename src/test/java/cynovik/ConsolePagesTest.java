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
        server = new Server(0);
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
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
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Accept-Language", language).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void copyrightPutsProgramNumbersAndYearsInTheSentence() throws Exception {
        assertTrue(get("/copyright.jsp", "en-US").contains(COPYRIGHT));
    }

    @Test
    void aboutShowsNameBuildAndImportedCopyright() throws Exception {
        String page = get("/about.jsp", "en-US");
        assertTrue(page.contains("<td class=\"isc-about-name\">\n                  \tAdministration Console\n"), page);
        assertTrue(page.contains("Build number: 1.4.0-b0846, 2.1.0-b1201<br />"), page);
        assertTrue(page.contains("Build date: November 30, 2008, December 1, 2008</td>"), page);
        assertTrue(page.contains("<!-- Insert Copyright -->") && page.contains(COPYRIGHT), page);
    }
}
