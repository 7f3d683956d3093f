package cynovik;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _copyright extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
/**
 * Never assigned, so getDependants returns null.
 */
private static java.lang.String[] _jspx_dependants;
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
private static final char __double_break []= "\n\n".toCharArray(); 
private static final char __html[] = "\n\n<span>".toCharArray();
private static final char __text[] = "</span>\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap_0= null;


    /**
     * Returns an empty map because this page pools no handlers; _clearTaglibLookup correspondingly
     * returns nothing.
     */
    private HashMap _initTaglibLookup(HttpServletRequest request)
    {
       HashMap tagHandlerMap = new HashMap();
       return tagHandlerMap;
    }

    private void _clearTaglibLookup(HttpServletRequest request, HashMap tagHandlerMap)
    {
    }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

JspFactory _jspxFactory = null;
PageContext pageContext = null;
JspWriter _jspx_out = null;

HashMap _jspx_th_handlerPool = _initTaglibLookup(request);

try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this,request, response,
                null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
    out.write(__break);
    out.write(__break);
    out.write(__double_break);

    java.util.Locale locale = request.getLocale();
    java.util.ResourceBundle portletBundle =
    	java.util.ResourceBundle.getBundle("nls/PortletResources", locale);
    
    out.write(__html);
    // Uses plain String.replace, not MessageFormat, so each literal placeholder is swapped for the
    // fixed text and nothing else in the message is interpreted. If the message lacks a
    // placeholder, that replace leaves it unchanged.
    out.print(portletBundle.getString("welcome.copyright")
    		.replace("{0}", "5724-i63, 5724-H88, 5655-N01")
    		.replace("{1}", "2005, 2008"));
    out.write(__text);
  } catch( Throwable t ) {
    // A SkipPageException only ends the page; any other throwable discards buffered output before
    // handlePageException.
    if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } //if
  } //catch
  finally {
    // The context is released only when the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    _clearTaglibLookup(request,_jspx_th_handlerPool);
  } //finally
} //_jspService

}
