package cynovik;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _about extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
/**
 * Single-entry array filled by the static block below and returned as is by getDependants; it
 * names the tag library descriptor this page uses.
 */
private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
static
{
  _jspx_dependants[0] = "/../isclite.war/WEB-INF/tld/isc.tld^1228167282000^Mon Dec 01 16:34:42 EST 2008";
}
public java.lang.String[] getDependants()
{
  return _jspx_dependants;
}

private static java.lang.String __version = "unknown"; 
private static boolean __isDebugClassFile = false;

public java.lang.String getVersionInformation()
{
  return __version;
}

public boolean isDebugClassFile()
{
  return __isDebugClassFile;
}

private static final char __break []= "\n".toCharArray(); 
private static final char __break_with_offset[] = "\n  ".toCharArray();
/**
 * Opens the outer layout tables and leaves the name cell open, so the console-property tag's
 * output lands inside that cell.
 */
private static final char __header_html[] = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr >\n    <TD class=\"isc-about-bkg\">\n    <Table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <TR>\n          <td class=\"isc-about-image\">\n          <table>\n              <tbody>\n                <tr>\n                  <td class=\"isc-about-name\">\n                  \t".toCharArray();
/**
 * Closes the name cell and opens the version cell, which stays open across both the build number
 * and the build date lines until __row_end_html.
 */
private static final char __row_html[] = "\n                  </td>\n                </tr>\n                <tr>\n                  <td class=\"isc-about-version\">".toCharArray();

private static final char __comment_versionInfo[] = "<!-- Version Info -->".toCharArray();
private static final char __row_indent[] = "\n                    ".toCharArray();

private static final char __comment_buildNumber[] = "<!-- Build Number -->".toCharArray();
private static final char __space[] = " ".toCharArray();
private static final char __comma_sep[] = ", ".toCharArray();
/**
 * Line break that separates the build number line from the build date line inside the same cell.
 */
private static final char __row_newline[] = "<br />\n                    ".toCharArray();

private static final char __comment_buildDate[] = "<!-- Build Date -->".toCharArray();
private static final char __row_end_html[] = "</td>\n                </tr>\n              </tbody>\n            </table></td>\n        </tr>\n        <tr>\n        \t\n        \t<td class=\"isc-about-copyright\">\n        \t\t".toCharArray();
private static final char __comment_insertCopy[] = "<!-- Insert Copyright -->".toCharArray();
private static final char __row_indent_2[] = "\n        \t\t".toCharArray();
private static final char __body_html[] = "\n        \t</td>\n        </TR>\n      </table>\n      </TD>\n  </tr>\n</table>\n".toCharArray();


    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;


    /**
     * Builds a per-request map from fixed variable-name keys to handlers obtained with
     * getTagHandler under pool keys. _jspService looks each handler up by the variable-name key,
     * and _clearTaglibLookup must return each handler under the same pool key.
     */
    private HashMap _initTaglibLookup(HttpServletRequest request)
    {
       HashMap tagHandlerMap = new HashMap();
       tagHandlerMap.put("_jspx_th_isc_bidiLayout_0", getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
       tagHandlerMap.put("_jspx_th_isc_getConsoleProperty_0", getTagHandler(request, "com.ibm.isclite.common.tags.ReadConsolePropertyTag_-1275078625", "com.ibm.isclite.common.tags.ReadConsolePropertyTag"));
       tagHandlerMap.put("_jspx_th_c_import_0", getTagHandler(request, "org.apache.taglibs.standard.tag.el.core.ImportTag_479080451", "org.apache.taglibs.standard.tag.el.core.ImportTag"));
       return tagHandlerMap;
    }

    /**
     * Returns each handler to the pool under the key it was fetched with. It is called from the
     * finally block of _jspService, so handlers go back even when rendering throws or stops early.
     */
    private void _clearTaglibLookup(HttpServletRequest request, HashMap tagHandlerMap)
    {
       putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag)tagHandlerMap.get("_jspx_th_isc_bidiLayout_0"));
       putTagHandler(request, "com.ibm.isclite.common.tags.ReadConsolePropertyTag_-1275078625", (com.ibm.isclite.common.tags.ReadConsolePropertyTag)tagHandlerMap.get("_jspx_th_isc_getConsoleProperty_0"));
       putTagHandler(request, "org.apache.taglibs.standard.tag.el.core.ImportTag_479080451", (org.apache.taglibs.standard.tag.el.core.ImportTag)tagHandlerMap.get("_jspx_th_c_import_0"));
    }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

JspFactory _jspxFactory = null;
PageContext pageContext = null;
JspWriter _jspx_out = null;

// Fetched before the try so the finally block can always clear it; if this call throws, the try
// never starts.
HashMap _jspx_th_handlerPool = _initTaglibLookup(request);
int _jspx_eval;

try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, session needed, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this,request, response,
                null, true, 8192, true);
      // Return values of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(__break);
      out.write(__break);
      out.write(__break);
      out.write(__break);
      out.write(__break);
    /* ----------------------------------------------------------------------------------- *\
     * Start Bi-di Support
    \* ----------------------------------------------------------------------------------- */
      out.write(__break);
      //  isc:bidiLayout
      com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag)_jspx_th_handlerPool.get("_jspx_th_isc_bidiLayout_0");
      _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
      // A null parent marks the tag as top-level; setPageContext must come before doStartTag.
      _jspx_th_isc_bidiLayout_0.setParent(null);
      // Unless doStartTag returns SKIP_BODY, the body whitespace is written once and then again
      // each time doAfterBody returns EVAL_BODY_AGAIN.
      _jspx_eval = _jspx_th_isc_bidiLayout_0.doStartTag();
        if (_jspx_eval != Tag.SKIP_BODY)
        {
          do {
      out.write(__break_with_offset);
      out.write(__break);
          } while (_jspx_th_isc_bidiLayout_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
      // On SKIP_PAGE the method returns without writing the rest of the panel; the finally block
      // still releases the context and handlers.
      if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      out.write(__break);
      /* ----------------------------------------------------------------------------------- *\
      * End Bi-di Support
      \* ----------------------------------------------------------------------------------- */
      	
      com.ibm.isclite.platform.ProductInfoImpl pInfo = 
      	new com.ibm.isclite.platform.ProductInfoImpl();
      java.util.Locale locale = request.getLocale();
      // getBundle picks the bundle for the request locale; if none is found, its
      // MissingResourceException reaches the catch below and goes to handlePageException.
      java.util.ResourceBundle portletBundle =
      	java.util.ResourceBundle.getBundle("nls/PortletResources", locale);
      
      out.write(__header_html);
      //  isc:getConsoleProperty
      com.ibm.isclite.common.tags.ReadConsolePropertyTag _jspx_th_isc_getConsoleProperty_0 = (com.ibm.isclite.common.tags.ReadConsolePropertyTag)_jspx_th_handlerPool.get("_jspx_th_isc_getConsoleProperty_0");
      _jspx_th_isc_getConsoleProperty_0.setPageContext(pageContext);
      _jspx_th_isc_getConsoleProperty_0.setParent(null);
      // Selects which console property the tag writes into the open name cell.
      _jspx_th_isc_getConsoleProperty_0.setConsoleProperty(com.ibm.isclite.runtime.Constants.ISC_ABOUT_PAGE_NAME);
      _jspx_eval = _jspx_th_isc_getConsoleProperty_0.doStartTag();
      if (_jspx_th_isc_getConsoleProperty_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      
      out.write(__row_html);
      
      out.write(__comment_versionInfo);
      
      out.write(__row_indent);
      
      out.write(__comment_buildNumber);
      
      out.write(__row_indent);
      
      // Writes the label, a space, then the platform and product build numbers separated by ", ",
      // giving a line like "label P, B"; a missing key throws MissingResourceException.
      out.print(portletBundle.getString("welcome.buildno"));
      out.write(__space);
      out.print(pInfo.getPlatformBuildNumber());
      
      out.write(__comma_sep);
      out.print(pInfo.getBuildNumber());
      
      out.write(__row_newline);
      
      out.write(__comment_buildDate);
      
      out.write(__row_indent);
      
      // Same pattern as the build number line: the label, a space, then the platform and product
      // build dates separated by ", ".
      out.print(portletBundle.getString("welcome.builddate"));
      out.write(__space);
      out.print(pInfo.getPlatformBuildDate());
      
      out.write(__comma_sep);
      out.print(pInfo.getBuildDate());
      
      out.write(__row_end_html);
      
      out.write(__comment_insertCopy);
      
      out.write(__row_indent_2);
      // A true result means the import ended with SKIP_PAGE, so the closing HTML is not written.
      if (_jspx_meth_c_import_0(_jspx_th_handlerPool, pageContext)) {
          return;
        }
      out.write(__body_html);
  } catch( Throwable t ) {
    // SkipPageException means the page stopped on purpose and is not reported. Any other throwable
    // first discards the buffered partial output, then is passed to handlePageException.
    if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            // Returning from the catch still runs the finally block.
            return;
  } //if
  } //catch
  finally {
    // The context is released only when the factory was obtained; the handlers are returned in
    // every case.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    _clearTaglibLookup(request,_jspx_th_handlerPool);
  } //finally
} //_jspService

    // Includes copyright.jsp; returns true when the rest of the page is to be skipped.
    private boolean _jspx_meth_c_import_0(HashMap tagHandlerMap, PageContext pageContext)
            throws Throwable
    {
      //  c:import
      org.apache.taglibs.standard.tag.el.core.ImportTag _jspx_th_c_import_0 = (org.apache.taglibs.standard.tag.el.core.ImportTag)tagHandlerMap.get("_jspx_th_c_import_0");
      _jspx_th_c_import_0.setPageContext(pageContext);
      _jspx_th_c_import_0.setParent(null);
      _jspx_th_c_import_0.setUrl("copyright.jsp");
      // Counts bodies pushed on the page context so the catch can pop them. Nothing in this method
      // increments it, so that loop pops nothing here.
      int _jspx_push_body_count_c_import_0[] = new int[1];
      try {
        _jspx_th_c_import_0.doStartTag();
        // Any result other than SKIP_PAGE returns false so the caller keeps writing; doFinally
        // runs on every path through the finally block.
        if (_jspx_th_c_import_0.doEndTag() != Tag.SKIP_PAGE) {
          return false;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_import_0[0]-- > 0) {
          pageContext.popBody();
        }
        // The handler gets the exception through doCatch, and returning false lets the page
        // continue with its closing HTML unless doCatch rethrows.
        _jspx_th_c_import_0.doCatch(_jspx_exception);
        return false;
      } finally {
        _jspx_th_c_import_0.doFinally();
      }
      // Reached only when doEndTag returned SKIP_PAGE.
      return true;
    }

}
