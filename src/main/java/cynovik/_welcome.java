package cynovik;

import com.ibm.isclite.common.util.ConsolePropertiesUtil;
import com.ibm.isclite.platform.ProductInfoImpl;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.datastore.component.ComponentService;
import com.ibm.isclite.service.datastore.consoleproperties.ConsolePropertiesHelper;
import com.ibm.iscportal.util.IscPortletUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves as the servlet for the page: the container calls _jspService once per request, and all
 * markup comes from the static char arrays below.
 */
public final class _welcome
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes it
   * for every instance of the class.
   */
  public java.lang.String []getDependants(){
    return dependants;
  }
  private static java.lang.String []dependants;
  static{
    dependants = new java.lang.String[1];
    // The single entry joins a tag library descriptor path and two further fields with '^'
    // separators.
    dependants[0] = "/../isclite.war/WEB-INF/tld/isc.tld^1228167282000^Mon Dec 01 16:34:42 EST 2008";
  }
  private static java.lang.String classVersion = "unknown";
  /**
   * Always returns the fixed string "unknown", because nothing in this class assigns classVersion
   * again.
   */
  public java.lang.String getVersionInformation(){
    return classVersion;
  }
  private static boolean debugClassFile = false;
  /**
   * Always returns false here, since the shown code never assigns debugClassFile after its
   * initialiser.
   */
  public boolean isDebugClassFile(){
    return debugClassFile;
  }
  
  /**
   * Each textN array is one fixed slice of the output, converted once when the class loads and
   * shared by all requests. A slice ends wherever a runtime value is printed, which is why many
   * slices end partway through an attribute or a JavaScript identifier.
   */
  final static private char[] text1 = 
"\n".toCharArray();
  final static private char[] text2 = 
"\n\n".toCharArray();
  final static private char[] text3 = 
"\n\t".toCharArray();
  /**
   * An HTML comment that is written only on the iframe path, just before the dojo configuration
   * block.
   */
  final static private char[] text4 = 
"<!-- 208341 -->".toCharArray();
  /**
   * Opens the djConfig object. The request locale is printed right after it, so the slice ends
   * inside the locale string literal.
   */
  final static private char[] text5 = 
"\n\t<script type=\"text/javascript\">\n\tvar djConfig = { locale: \"".toCharArray();
  /**
   * Closes the locale string and opens the dojo script tag. The context prefix and then text7
   * complete the src attribute.
   */
  final static private char[] text6 = 
"\" };\n\t</script>\n\t<script language=\"JavaScript\" src=\"".toCharArray();
  final static private char[] text7 = 
"/secure/isclite/scripts/dojo/dojo.js\"></script>\n".toCharArray();
  final static private char[] text8 = 
"\n\n\n".toCharArray();
  final static private char[] text9 = 
"\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tfunction ".toCharArray();
  /**
   * Body of the generated event handler. Only a portlet-resize event calls the namespaced resize
   * function, and every other event name is ignored.
   */
  final static private char[] text10 = 
"( event ) {\n\t\t\n\t\t// alert(\"Inside resize event\" + event.name);\n\t\tif ( event.name == 'http://ibm.com/isclite#portletResize' )\n\t\t\t\t\t".toCharArray();
  final static private char[] text11 = 
"_EH.resize();\n\t}\n\t\n\n\t\n\t".toCharArray();
  /**
   * Starts the namespaced helper object. Its retryCount is shared by all resize calls, including
   * those started from setTimeout.
   */
  final static private char[] text12 = 
"_EH = new function() {\n\t\tthis.retryCount = 0;\n\t\tthis.resize = function() \n\t\t{\n\t\t\t// alert('Inside resize function');\n\t\t\t".toCharArray();
  final static private char[] text13 = 
"_EH.retryCount++;\n\t\t\t// check to see if this is looping\n\t\t\tif ( ".toCharArray();
  /**
   * Retry limit: the counter is raised before this test, so five calls in a row get as far as the
   * size check. The sixth call resets the counter to 0 and returns without resizing.
   */
  final static private char[] text14 = 
"_EH.retryCount > 5 ) {\n\t\t\t\t// give up after 5 failed tries\n\t\t\t\t".toCharArray();
  final static private char[] text15 = 
"_EH.retryCount = 0;\n\t\t\t\treturn;\n\t\t\t}\n".toCharArray();
  final static private char[] text16 = 
"\n\t\t\t".toCharArray();
  /**
   * Iframe variant: both lookups go through the parent window, because the portlet helper lives
   * there and not in the frame.
   */
  final static private char[] text17 = 
"\n\t\t\t\tvar portlet = parent.iscPortlet.getPortletByNamespace( '".toCharArray();
  final static private char[] text18 = 
"' );\n\t\t\t\t// this is assuming a percent based page and ignores width\n\t\t\t\tvar size = parent.iscPortlet.getPortletSize( '".toCharArray();
  final static private char[] text19 = 
"' );\n\t\t\t".toCharArray();
  /**
   * Non-iframe variant with the same two lookups against this window. Both variants end with the
   * shared text19 slice.
   */
  final static private char[] text20 = 
"\n\t\t\t\tvar portlet = iscPortlet.getPortletByNamespace( '".toCharArray();
  final static private char[] text21 = 
"' );\n\t\t\t\t// this is assuming a percent based page and ignores width\n\t\t\t\tvar size = iscPortlet.getPortletSize( '".toCharArray();
  /**
   * When no size is known yet, the script retries after 50 ms. Each retry counts toward the limit
   * in text14, and a success in text24 resets the counter to 0.
   */
  final static private char[] text22 = 
"\n\t\t\t// handle case where this call happens before DOM is finalized\n\t\t\tif ( ! size ) {\n\t\t\t\t// try again shortly\n\t\t\t\tsetTimeout( ".toCharArray();
  final static private char[] text23 = 
"_EH.resize, 50 );\n\t\t\t\treturn;\n\t\t\t}\n\t\t\t".toCharArray();
  final static private char[] text24 = 
"_EH.retryCount = 0; // reset counter\n\t\t\t\n\t\t\tvar welcomeContainerTD = document.getElementById(\"".toCharArray();
  /**
   * The element id is the namespace followed by "welcome-container". The same id is written by
   * text27 and text28 and looked up again by text63 and text64, so all three must stay in step.
   */
  final static private char[] text25 = 
"welcome-container\");\n\t\t\tvar swooshDiv = dojo.query( 'div.welcome-swoosh', welcomeContainerTD )[0];\n\t\t\tif ( welcomeContainerTD != undefined && swooshDiv != undefined ) {\n\t\t\t\tvar height = size.available.h;\n\t\t\t\tvar width = size.available.w;\n\t\t\t\tswooshDiv.style.margin = '0px';\n\t\t\t\twelcomeContainerTD.style.overflow = 'hidden';\n\t\t\t\twelcomeContainerTD.style.width = width + 'px';\n\t\t\t\twelcomeContainerTD.style.height = height + 'px';\n\t\t\t}\n\t\t}\n\t}\n</script>\n\n<DIV class=\"portlet-section-body\">\n\n<table height=\"100%\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t".toCharArray();
  final static private char[] text26 = 
"<!-- tweak this height attribute below -->".toCharArray();
  final static private char[] text27 = 
"\n\t\t<td id=\"".toCharArray();
  /**
   * Ends the container id and opens the title div. Its class is completed by the direction printed
   * next, so the class becomes welcome-title-ltr or welcome-title-rtl.
   */
  final static private char[] text28 = 
"welcome-container\" valign=\"middle\" height=\"100%\" align=\"center\">\n\t\t\t<div class=\"welcome-swoosh\">\n\t\t\t\t<div class=\"welcome-title-".toCharArray();
  /**
   * The image location goes in twice: once into this filter and once into the img src that
   * follows, whose opacity is 0. That is why each image property is read twice below.
   */
  final static private char[] text29 = 
"\" style=\"filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='".toCharArray();
  final static private char[] text30 = 
"',sizingMethod='scale');\" ><img style=\"filter:progid:DXImageTransform.Microsoft.Alpha(opacity=0);\" src=\"".toCharArray();
  final static private char[] text31 = 
"\" border=\"0\" alt=\"".toCharArray();
  final static private char[] text32 = 
"\"></div>\n\t\t\t\t<div class=\"welcome-mainimage-".toCharArray();
  /**
   * Shared by the main image and the company logo, which are both followed by an img with opacity
   * 0.
   */
  final static private char[] text33 = 
"',sizingMethod='scale');\"><img style=\"filter:progid:DXImageTransform.Microsoft.Alpha(opacity=0);\" src=\"".toCharArray();
  final static private char[] text34 = 
"\" border=\"0\" alt=\"\"></div>\n\t\t\t\t<div class=\"welcome-version-".toCharArray();
  final static private char[] text35 = 
"\" align=\"".toCharArray();
  final static private char[] text36 = 
"\">\n\t\t\t\t\t".toCharArray();
  final static private char[] text37 = 
"<!-- Build Number -->".toCharArray();
  final static private char[] text38 = 
"\n\t                <span dir=\"".toCharArray();
  final static private char[] text39 = 
"\">".toCharArray();
  /**
   * Separators for the build lines. Closing the span is followed by a space, text41 sits between
   * the platform and product values, and text42 ends the line with a line break.
   */
  final static private char[] text40 = 
"</span> ".toCharArray();
  final static private char[] text41 = 
", ".toCharArray();
  final static private char[] text42 = 
"<br />\n\t                ".toCharArray();
  final static private char[] text43 = 
"<!-- Build Date -->".toCharArray();
  final static private char[] text44 = 
"\n\t            </div>\n\t            \n\t\t\t\t<div class=\"welcome-description-".toCharArray();
  final static private char[] text45 = 
"\" class=\"portlet-section-description\" >\n\t\t\t\t\t".toCharArray();
  final static private char[] text46 = 
"\n\t\t\t\t</div>\n\t\t\t\t<div class=\"welcome-productlist-".toCharArray();
  final static private char[] text47 = 
"\">\n\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\t\n\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text48 = 
"\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t<tr class=\"isc-table-row\">\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text49 = 
"\n\t\t\t\t\t\t\t\t\t\t<td align=\"right\" class=\"isc-table-data\">".toCharArray();
  final static private char[] text50 = 
"</td>\n\t\t\t\t\t\t\t\t\t\t<td align=\"right\" class=\"isc-table-data\">\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text51 = 
"\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"".toCharArray();
  final static private char[] text52 = 
"</a> ".toCharArray();
  final static private char[] text53 = 
" ".toCharArray();
  final static private char[] text54 = 
"\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text55 = 
"\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t<td class=\"isc-table-data\">\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text56 = 
"\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t<td class=\"isc-table-data\">\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text57 = 
"\n\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
  final static private char[] text58 = 
" \n\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
  final static private char[] text59 = 
"\n\t\t\t\t\t\t\t\t\t\t </td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t".toCharArray();
  final static private char[] text60 = 
"\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t".toCharArray();
  /**
   * Closes the product table and opens a small table for the company logo. The slice ends inside
   * the filter's src value.
   */
  final static private char[] text61 = 
"\n\t\t\t\t\t</table>\t\n\t\t\t\t</div>\n\t\t\t\t\n\t\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"middle\">\n\t\t\t\t\t\t\t<div class=\"welcome-companylogo\" style=\"filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='".toCharArray();
  final static private char[] text62 = 
"\"></div>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\t\t\n\t\t\t\t\t\t\t<div class=\"welcome-license-".toCharArray();
  /**
   * Closes all open markup and starts the script that restyles the welcome container. The slice
   * ends inside the element id string, which the namespace completes.
   */
  final static private char[] text63 = 
"</div>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\t\t\t\n</table>\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tdojo.require(\"com.ibm.isclite.util.StyleChanger\");\n\t// alert('Start script: welcome portlet');\n\tvar helper = new com.ibm.isclite.util.StyleChanger();\n\tvar startNode = dojo.byId(\"".toCharArray();
  /**
   * Applies the background style to the container and schedules the first resize after 100 ms. The
   * timer is started here because the page has no load event to wait for.
   */
  final static private char[] text64 = 
"welcome-container\");\n\t/* for styleString, when the style property is hyphenated, the JavaScript property is camelCased. font-size becomes fontSize, and so on. */\n\tvar styleString = 'padding:0px;backgroundImage:url(/ibm/console/ISCProxy/images/login/login_background.png);backgroundRepeat:repeat-x;backgroundPosition:top;backgroundColor:d9e9ff;';\n\thelper.setStyle (startNode, styleString);\n\t// alert('End script: welcome portlet');\n\t\n\t// this is a hack. need to use some sort of load event\n\tsetTimeout( ".toCharArray();
  final static private char[] text65 = 
"_EH.resize, 100 );\n</script>\n</DIV>\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
/**
 * Writes the whole page in one pass, with no buffer, so anything written before an error has
 * already been sent. Every SKIP_PAGE from a tag returns at once, and the finally block still
 * releases the page context and the handlers.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
 
    // These start as null so the catch and finally blocks can tell whether setup got this far
    // before an exception.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    // One handler per tag type is taken from a request-scoped pool, and every use on the page
    // shares it. Each use must set its own attributes again (for example setConsoleProperty or
    // setUrl) before doStartTag. The finally block below returns the handlers on every path,
    // including the early SKIP_PAGE returns.
    HashMap _jspx_taghandlermap = initTaglibLookup(request);

	try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type must be set before the writer is obtained, or the UTF-8 charset would
      // not apply to the output.
      response.setContentType("text/html; charset=UTF-8");
      // No session is required, there is no buffer and autoflush is on, so writes go straight to
      // the response. Because of this, the error path in the catch below finds a zero buffer size
      // and does not clear anything.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, JspWriter.NO_BUFFER, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Blank lines that come before the first markup. They add only whitespace to the response.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text1);

      // The same property is read again inside the resize script, and both reads must agree. This
      // read decides whether this page loads dojo itself. The later read decides whether the
      // portlet helper is looked up in the parent window or in this one.
      if ("true".equals(ConsolePropertiesUtil.getConsoleProperty("ISC.CONSOLE.SM.USEIFRAMES"))) {
        out.write(text3);
        out.write(text4);
        out.write(text5);
        // Java locale form becomes the dojo form, for example "en_US" becomes "en-US".
        out.print(request.getLocale().toString().replace('_', '-'));
        out.write(text6);
        // A fixed context prefix, so the dojo path does not depend on the request's own context
        // path.
        out.print("/ibm/console");
        out.write(text7);
      } else {
        // Without iframes this page writes only whitespace and loads no dojo. The later script
        // still calls dojo.query and dojo.require, so it relies on dojo being present from
        // elsewhere.
        out.write(text3);
        out.write(text1);
      }
      out.write(text2);

// the isc:bidiLayout tag evaluates its body only when the layout is RTL
      boolean rtlFlag = false;
      // Left-to-right defaults. They hold unless the bidi tag evaluates its body, and every later
      // direction class, dir attribute and align value reads them.
      String align = "left";
      String direction = "ltr";

      out.write(text1);
    com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag)_jspx_taghandlermap.get("_jspx_th_isc_bidiLayout_0");
    _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
    _jspx_th_isc_bidiLayout_0.setParent(null);
    // The body only sets the same three values and writes whitespace, so running it again through
    // EVAL_BODY_AGAIN changes nothing beyond repeating that whitespace.
    if (_jspx_th_isc_bidiLayout_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(text3);
        rtlFlag = true;
        align = "right";
        direction = "rtl";
        out.write(text1);
      } while (_jspx_th_isc_bidiLayout_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // Returning here skips the rest of the page. The finally block still runs.
    if (_jspx_th_isc_bidiLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
      out.write(text8);

    // The page depends on the portlet request and response attributes. Without them renderRequest
    // is null and getPortletSession throws, which ends in handlePageException.
    javax.portlet.RenderRequest renderRequest = 
       (javax.portlet.RenderRequest)request.getAttribute("javax.portlet.request");
     
    // Used only to build action URLs for module rows that have a page id.
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)request.getAttribute("javax.portlet.response"); 
    javax.portlet.PortletURL portletURL; 	
    // Assigned but not read again in this method.
    javax.portlet.PortletSession portletSession = renderRequest.getPortletSession();
    // The namespace prefixes every element id and JavaScript name on the page. For example, the
    // namespace "pw1" gives the object pw1_EH and the element id pw1welcome-container, so several
    // instances of the portlet on one page do not collide.
    String thisPortletNameSpace = IscPortletUtil.getPortletNameSpace(renderRequest);
    Locale locale=request.getLocale();
	
    // messages from the portlet bundle
    ResourceBundle portletBundle = ResourceBundle.getBundle("nls/PortletResources", request.getLocale());
    
    // customizable branding resource
    ResourceBundle brandingBundle = ResourceBundle.getBundle(ConsolePropertiesHelper.getProperty("WELCOME.BRANDING.BUNDLE"), request.getLocale());
    // gets the name of the console from branding properties file    
    String consoleNameKey = ConsolePropertiesHelper.getProperty("WELCOME.BRANDING.CONSOLE.NAME.KEY");
    // gets the key of the company logo image from branding properties file    
    String companyLogoKey = ConsolePropertiesHelper.getProperty("WELCOME.BRANDING.COMPANY.LOGO.KEY");

	// build date and number
    boolean foundModule = false;
    // Supplies the platform and product build numbers and the locale-formatted build dates that
    // are printed in the version block.
    ProductInfoImpl productInfo = new ProductInfoImpl();
	
    String description_key = ConsolePropertiesHelper.getProperty("WELCOME.BRANDING.DESCRIPTION.KEY");    	

    out.write(text9);
    // Prints the handler name that is supplied for this render request, so the function declared
    // in text9 and text10 has the name the portlet framework expects.
    out.print(IscPortletUtil.getPortletProcessEventHandler(renderRequest));
    out.write(text10);
    // The namespace is printed before every slice that begins with "_EH", which forms the
    // per-portlet object name.
    out.print(thisPortletNameSpace);
    out.write(text11);
    out.print(thisPortletNameSpace);
    out.write(text12);
    out.print(thisPortletNameSpace);
    out.write(text13);
    out.print(thisPortletNameSpace);
    out.write(text14);
    out.print(thisPortletNameSpace);
    out.write(text15);
    out.write(text16);

    if ("true".equals(ConsolePropertiesUtil.getConsoleProperty("ISC.CONSOLE.SM.USEIFRAMES"))) {
       // rendered inside an iframe: the portlet helper lives in the parent window
       out.write(text17);
       out.print(thisPortletNameSpace);
       out.write(text18);
       out.print(thisPortletNameSpace);
       out.write(text19);
    } else {
       // Same two lookups as the iframe branch, made directly on this window. Both branches share
       // the closing text19 slice.
       out.write(text20);
       out.print(thisPortletNameSpace);
       out.write(text21);
       out.print(thisPortletNameSpace);
       out.write(text19);
    }
    // Completes the retry timer and the reset of the counter, then prints the namespace as the
    // prefix of the container id that the resize code looks up.
    out.write(text22);
    out.print(thisPortletNameSpace);
    out.write(text23);
    out.print(thisPortletNameSpace);
    out.write(text24);
    out.print(thisPortletNameSpace);
    out.write(text25);
    out.write(text26);
    // Writes the td whose id must match the id the resize script and the start-up script look up.
    out.write(text27);
    out.print(thisPortletNameSpace);
    out.write(text28);
    out.print(direction);
    out.write(text29);

    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_1 = null;
    // Every console-property read on the page uses the handler under the "_0" key, so
    // setConsoleProperty must be called before each doStartTag, or the previous property would be
    // read again.
    _jspx_th_isc_getConsoleProperty_1 =
      (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_1.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_1.setParent(null);
    _jspx_th_isc_getConsoleProperty_1.setConsoleProperty("CONSOLE.NAME.IMAGE");
    // The result of doStartTag is not checked. Only doEndTag decides whether the page stops.
    _jspx_th_isc_getConsoleProperty_1.doStartTag();
    // Between text29, which ends with src=', and text30, which closes it, the only step is this
    // tag, so the image location in the filter comes from what the tag writes.
    if (_jspx_th_isc_getConsoleProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text30);

    // Second read of the same property, this time for the img src inside the div.
    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_2 = null;
    _jspx_th_isc_getConsoleProperty_2 =
      (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_2.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_2.setParent(null);
    _jspx_th_isc_getConsoleProperty_2.setConsoleProperty("CONSOLE.NAME.IMAGE");
    _jspx_th_isc_getConsoleProperty_2.doStartTag();
    if (_jspx_th_isc_getConsoleProperty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text31);
    // Alt text of the title image, taken from the branding bundle under the configured
    // console-name key.
    out.print(brandingBundle.getString(consoleNameKey));
    out.write(text32);
    // The main-image div gets the same direction suffix as the title, for example
    // welcome-mainimage-rtl.
    out.print(direction);
    out.write(text29);

    // The main image is written in the same two-read pattern as the title: once for the filter and
    // once for the img src, with text33 between them.
    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_6 = null;
    _jspx_th_isc_getConsoleProperty_6 =
      (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_6.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_6.setParent(null);
    _jspx_th_isc_getConsoleProperty_6.setConsoleProperty("LOGIN.MAIN.IMAGE");
    _jspx_th_isc_getConsoleProperty_6.doStartTag();
    if (_jspx_th_isc_getConsoleProperty_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text33);

    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_7 = null;
    _jspx_th_isc_getConsoleProperty_7 =
      (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_7.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_7.setParent(null);
    _jspx_th_isc_getConsoleProperty_7.setConsoleProperty("LOGIN.MAIN.IMAGE");
    _jspx_th_isc_getConsoleProperty_7.doStartTag();
    if (_jspx_th_isc_getConsoleProperty_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text34);
    // The version div carries both the direction class and the align attribute, for example
    // welcome-version-rtl with align="right".
    out.print(direction);
    out.write(text35);
    out.print(align);
    out.write(text36);
    out.write(text37);
    out.write(text38);
    out.print(direction);
    out.write(text39);
    // The text reads as the label, then the platform number, then the product number, separated by
    // ", ". The date line below has the same layout and uses the request locale.
    out.print( portletBundle.getString("welcome.buildno") );
    out.write(text40);
    out.print( productInfo.getPlatformBuildNumber() );
    out.write(text41);
    out.print( productInfo.getBuildNumber() );
    out.write(text42);
    out.write(text43);
    out.write(text38);
    out.print(direction);
    out.write(text39);
    // Dates are formatted by productInfo with the request locale, so the same build shows
    // differently for different browsers.
    out.print( portletBundle.getString("welcome.builddate") );
    out.write(text40);
    out.print( productInfo.getPlatformBuildDate(request.getLocale()) );
    out.write(text41);
    out.print( productInfo.getBuildDate(request.getLocale()) );
    out.write(text44);
    out.print(direction);
    out.write(text35);
    out.print(align);
    out.write(text45);
    // Description text for the welcome area, read from the branding bundle with the configured
    // key.
    out.print(brandingBundle.getString(description_key));
    out.write(text46);
    out.print(direction);
    out.write(text35);
    out.print(align);
    out.write(text47);
    /*-------------------------------------------------------------------------
    -------------------- Display Installed modules table ---------------------*/		
    ComponentService componentService = null;
    try {
       // A null service is turned into a CoreException. The catch wraps any CoreException in a new
       // one with the same message, and that exception ends the page through the outer catch.
       componentService = (ComponentService)ServiceManager.getService("com.ibm.isclite.service.datastore.component.ComponentService");
       if(componentService == null){
         throw new CoreException("welcome.jsp: ComponentService is not available.");
       }
    } catch(CoreException core) {
       throw new CoreException(core.getMessage());
    }

    // Lead modules for the request locale. Each element is a string that holds several fields, and
    // the loop casts each one to String.
    List moduleInfoList = componentService.getLeadModuleInfo(locale);
    // Filled lazily by the first row that reaches the check below, then reused for every later
    // row.
    HashMap webContext = null;
    Iterator it = moduleInfoList.iterator();
    while(it.hasNext()) {

      // Reset for each row, so a row never inherits a name or a URL from the row before it.
      String moduleName = null;
      String moduleDispName = null;
      String moduleHomePageURL = null;
      String versionInfoURL = null;
      String moduleInfoString = (String)it.next();
      // tokens: module name, display name, page id, module reference
      String moduleInfoTokens[] = moduleInfoString.split("-SPSVS-");
      // A row with fewer than two tokens still produces a table row, with both names left null.
      if(moduleInfoTokens.length >= 2){
           moduleName = moduleInfoTokens[0];
           moduleDispName = moduleInfoTokens[1];
           // When the page id is empty or the entry has no module reference, no action URL is built
           // and the module name is written as plain text.
           if(moduleInfoTokens.length > 3 && !(moduleInfoTokens[2].equals("") )){
            // Example: "m-SPSVS-Mod-SPSVS-p1-SPSVS-r1" splits into four tokens, so the action URL
            // carries wpageID=p1 and mRef=r1.
            portletURL = renderResponse.createActionURL();
            portletURL.setParameter("wpageID", moduleInfoTokens[2]); 
            portletURL.setParameter("mRef", moduleInfoTokens[3]);
            moduleHomePageURL = portletURL.toString();   
           }

           if(webContext == null){
              // fetched only once
              webContext = componentService.getWebContext();
           }

           // The context path is looked up only when a module reference, the fourth token, exists.
           // Otherwise no version URL is built for the row.
           String moduleRelPath = moduleInfoTokens.length > 3 ? componentService.getContextPath(moduleInfoTokens[3]) : null;
           String moduleID = null;
           if(moduleRelPath != null) {
             // moduleID is the path segment between the last two separators
             int lastSeparator = moduleRelPath.lastIndexOf(File.separatorChar);
             // Example with '/' as separator: "x/y/mod/" gives last=7 and previous=3, so moduleID
             // is "mod". "mod/" gives previous=-1, and the substring from 0 is again "mod". A path
             // with no separator leaves moduleID null.
             int previousSeparator = moduleRelPath.lastIndexOf(File.separatorChar, lastSeparator-1);

             if(previousSeparator != -1 || lastSeparator !=  -1) {
               moduleID = moduleRelPath.substring(previousSeparator + 1, lastSeparator);
             }
             // base URL of the local host; the version page path is appended if found
              versionInfoURL = request.getScheme() + "://" +
                                InetAddress.getLocalHost().getHostName()
                                + ":" + request.getServerPort();
	          
              // The web context map is keyed by moduleID, so the module's context root is found
              // from the directory name taken from its path.
              String webAppContextStr = (String)webContext.get(moduleID);
              if(webAppContextStr != null) {
                 // This gives a leading slash, so "mod" becomes "/mod" before the version page path
                 // is appended.
                 if(!webAppContextStr.startsWith("/")){
                   webAppContextStr = "/" + webAppContextStr;
                 }
              }

             String warRootLoc = componentService.getwarRootLoc();
             // Example: a WAR root R and module "mod" give R/mod/moduleVersion/versioninfo.jsp.
             // The class path below is
             // R/mod/WEB-INF/classes/cynovik/moduleVersion/_versioninfo.class.
             String versionInfoJspLoc = warRootLoc + File.separatorChar + moduleID + File.separatorChar +
			                            "moduleVersion" + File.separatorChar + "versioninfo.jsp" ;
             // look for the module's versioninfo.jsp or its compiled class
		  String versionInfoClsLoc = warRootLoc + File.separatorChar + moduleID + File.separatorChar +
                                                "WEB-INF" + File.separatorChar + "classes" + File.separatorChar +
			                                    "cynovik" + File.separatorChar + "moduleVersion" + File.separatorChar +
						                                "_versioninfo.class";

              File versionInfoJspFile = new File(versionInfoJspLoc);
		  File versionInfoClsFile = new File(versionInfoClsLoc);
				
              // foundModule is declared outside the loop, so it is reset here for each row. A row
              // whose moduleRelPath is null skips this reset, but its versionInfoURL stays null,
              // so a true value left over from an earlier row cannot trigger the version page import.
              foundModule = false;
              // Finding either file is enough. Both checks only ever set the flag to true.
              if(versionInfoJspFile.exists()) {
                foundModule = true;
              }
              if(versionInfoClsFile.exists()) {
                foundModule = true;
              }

              if(foundModule) {
                // Example: the base URL plus "/mod" gives .../mod/moduleVersion/versioninfo.jsp,
                // which the version cell then imports.
                versionInfoURL += webAppContextStr + "/" + "moduleVersion" + '/' +
	                 "versioninfo.jsp";
              }	
            }		 
           }

      out.write(text48);
      // Right-to-left rows put the display name first and then the module name, with no version
      // cell. Left-to-right rows put the module name first and then the version cell.
      if(rtlFlag) {
          out.write(text49);
          out.print(moduleDispName);
          out.write(text50);
          // link to the module home page if there is one
          if(moduleHomePageURL != null && !(moduleName.equals("Integrated Solutions Console"))){
            out.write(text51);
            out.print(moduleHomePageURL);
            // text39 closes the href attribute and the opening tag, so the module name becomes the
            // link text.
            out.write(text39);
            out.print(moduleName);
            out.write(text52);
         }else {
            out.write(text53);
            out.print(moduleName);
            out.write(text53);
         }
         out.write(text54);
      }else {
          out.write(text55);
        // link to the module home page if there is one
        if(moduleHomePageURL != null && !(moduleName.equals("Integrated Solutions Console"))){
          out.write(text51);
          out.print(moduleHomePageURL);
          out.write(text39);
          out.print(moduleName);
          out.write(text52);
         }else {
          out.write(text53);
          out.print(moduleName);
          out.write(text53);
         }  
          out.write(text56);
        // include the module's version page if one exists, else show its display name
		  if(versionInfoURL != null && foundModule) {		
              out.write(text57);
           // The same import handler is used later by importCopyright, so setUrl must be called
           // again before each doStartTag.
           org.apache.taglibs.standard.tag.rt.core.ImportTag _jspx_th_c_rt_import_16 = (org.apache.taglibs.standard.tag.rt.core.ImportTag) _jspx_taghandlermap.get("_jspx_th_c_rt_import_0");
            _jspx_th_c_rt_import_16.setPageContext(pageContext);
            _jspx_th_c_rt_import_16.setParent(null);
            _jspx_th_c_rt_import_16.setUrl( versionInfoURL);
            // Nothing here increments this counter, so the catch pops no bodies and passes the
            // exception straight to doCatch.
            int[] _jspx_push_body_count_c_rt_import_16 = new int[1];

            try {
              _jspx_th_c_rt_import_16.doStartTag();
              if (_jspx_th_c_rt_import_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable _jspx_exception) {
              while (_jspx_push_body_count_c_rt_import_16[0]-- > 0) {
                out = pageContext.popBody();
              }
              _jspx_th_c_rt_import_16.doCatch(_jspx_exception);
            } finally {
              _jspx_th_c_rt_import_16.doFinally();
            }
			out.write(text53);
          }  else {                                                           
	         // Without a version page, the cell shows the display name instead.
	         out.write(text58);
             out.print(moduleDispName);
             out.write(text53);
          }
         out.write(text59);
      }
      out.write(text60);
	  
   }

    out.write(text61);

    // The company logo uses the same two-read pattern with LOGIN.COMPANY.IMAGE: once for the
    // filter and once for the img src.
    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_8 = null;
    _jspx_th_isc_getConsoleProperty_8 =
      (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_8.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_8.setParent(null);
    _jspx_th_isc_getConsoleProperty_8.setConsoleProperty("LOGIN.COMPANY.IMAGE");
    _jspx_th_isc_getConsoleProperty_8.doStartTag();
    if (_jspx_th_isc_getConsoleProperty_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text33);

    com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_11 = null;

    _jspx_th_isc_getConsoleProperty_11 = (com.ibm.isclite.common.tags.ReadConsolePropertyTag) _jspx_taghandlermap.get("_jspx_th_isc_getConsoleProperty_0");
    _jspx_th_isc_getConsoleProperty_11.setPageContext(pageContext);
    _jspx_th_isc_getConsoleProperty_11.setParent(null);
    _jspx_th_isc_getConsoleProperty_11.setConsoleProperty("LOGIN.COMPANY.IMAGE");
    _jspx_th_isc_getConsoleProperty_11.doStartTag();
    if (_jspx_th_isc_getConsoleProperty_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(text31);
    // Alt text of the company logo, read from the branding bundle with the configured logo key.
    out.print(brandingBundle.getString(companyLogoKey));
    out.write(text62);
    out.print(direction);
    out.write(text35);
    out.print(align);
    out.write(text39);

  // A true result means skip the page. The finally block still releases the page context
  // and the handlers.
  if (importCopyright( _jspx_taghandlermap, pageContext)) {
      return;
    }
    // The namespace completes the id in dojo.byId and then the object name in the setTimeout call,
    // so both must use the same value as the earlier resize script.
    out.write(text63);
    out.print(thisPortletNameSpace);
    out.write(text64);
    out.print(thisPortletNameSpace);
    out.write(text65);
    } catch (Throwable e) {
      // Any error other than a skip is passed to handlePageException. With NO_BUFFER the buffer
      // size is 0, so the clear step is passed over.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        return;
      }
    } finally {
      // Releases the page context first, then hands the tag handlers back. This runs on normal
      // completion, on early returns and after errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      cleanupTaglibLookup(request, _jspx_taghandlermap);
    }
  }
    /**
     * Takes one handler for each of the three tag types from the request-scoped pool. The names in
     * the map are the keys that _jspService and importCopyright look up, and the pool keys must
     * match those used in cleanupTaglibLookup.
     */
    private HashMap initTaglibLookup(HttpServletRequest request) {
  	HashMap taghandlermap = new HashMap();
	taghandlermap.put("_jspx_th_isc_bidiLayout_0",
	getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
	taghandlermap.put("_jspx_th_isc_getConsoleProperty_0",
	getTagHandler(request, "com.ibm.isclite.common.tags.ReadConsolePropertyTag_-1275078625", "com.ibm.isclite.common.tags.ReadConsolePropertyTag"));
	taghandlermap.put("_jspx_th_c_rt_import_0",
	getTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.ImportTag_109486078", "org.apache.taglibs.standard.tag.rt.core.ImportTag"));
	return taghandlermap;
  }
  /**
   * Passes each handler back under the same pool key that initTaglibLookup used to take it.
   */
  private void cleanupTaglibLookup(HttpServletRequest request, HashMap taghandlermap) {
  	putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag)taghandlermap.get("_jspx_th_isc_bidiLayout_0"));
	putTagHandler(request, "com.ibm.isclite.common.tags.ReadConsolePropertyTag_-1275078625", (com.ibm.isclite.common.tags.ReadConsolePropertyTag)taghandlermap.get("_jspx_th_isc_getConsoleProperty_0"));
	putTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.ImportTag_109486078", (org.apache.taglibs.standard.tag.rt.core.ImportTag)taghandlermap.get("_jspx_th_c_rt_import_0"));
	return;
}
private boolean importCopyright(HashMap _jspx_taghandlermap, PageContext pageContext) throws Throwable {
JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.rt.core.ImportTag _jspx_th_c_rt_import_63 = (org.apache.taglibs.standard.tag.rt.core.ImportTag) _jspx_taghandlermap.get("_jspx_th_c_rt_import_0");
    _jspx_th_c_rt_import_63.setPageContext(pageContext);
    _jspx_th_c_rt_import_63.setParent(null);
    _jspx_th_c_rt_import_63.setUrl("copyright.jsp");
    int[] _jspx_push_body_count_c_rt_import_63 = new int[1];
    try {
          _jspx_th_c_rt_import_63.doStartTag();
          if (_jspx_th_c_rt_import_63.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return false;
          }
    } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_rt_import_63[0]-- > 0) out = pageContext.popBody();
        _jspx_th_c_rt_import_63.doCatch(_jspx_exception);
        return false;
    } finally {
        _jspx_th_c_rt_import_63.doFinally();
    }
    // Reached only when doEndTag returned SKIP_PAGE, so the caller stops writing.
    return true;
}
}
