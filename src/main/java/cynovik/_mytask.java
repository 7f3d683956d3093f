/*
 * Renders a portlet page that shows a collapsible, checkable task list inside a form that posts to
 * a portlet action URL. _jspService writes fixed HTML and script fragments from the static char
 * arrays, printing label strings and markup read from render request attributes between them, so
 * each print must sit between the right two fragments. A bidi layout tag handler decides whether
 * the table is aligned left or right; initTaglibLookup fetches it into a per-request map, and
 * cleanupTaglibLookup hands it back in the finally block. The emitted script keeps each node's
 * expanded or collapsed state in a cookie named TJE and restores it when initAll runs at the end
 * of the page.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;
import java.util.HashMap;

import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implements the runtime's class-information interface, serving the dependency list, version text
 * and debug flag from the static fields below.
 */
public final class _mytask
        extends HttpJspBase
        implements JspClassInformation
{

    public _mytask()
    {
    }

    /**
     * Returns the static array itself, whose one entry is filled in by the static initializer.
     */
    public String[] getDependants()
    {
        return dependants ;
    }

    public String getVersionInformation()
    {
        return classVersion ;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile ;
    }

    /**
     * Each request obtains a page context and writes the page. The finally block releases the
     * context and returns the tag handler after an exception, and also after the early return
     * taken when the tag ends the page.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws IOException,
                   ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Built before the try so the finally block can hand back the same handler. If
        // getTagHandler throws here, neither the try nor the finally runs.
        HashMap _jspx_th_taglibs = initTaglibLookup(request);




        try
        {

            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the charset applies to
            // everything written afterwards.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, no session needed, no buffer and autoflush on.
            // The unbuffered writer means the clearBuffer step in the catch block never runs.
            pageContext = _jspxFactory.getPageContext(this,request,response,null,false,JspWriter.NO_BUFFER,true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept so the catch block can restore out from this copy before handling the
            // exception.
            _jspx_out = out;

            out.write(_text1);
            out.write(_text1);
            out.write(_text1);
            out.write(_text2);


            // The portlet container exposes its render request and response as these request
            // attributes. If they are absent, the casts yield null and the next call throws, which
            // the catch block passes on to handlePageException.
            RenderRequest renderRequest = (RenderRequest)request.getAttribute("javax.portlet.request");
            RenderResponse renderResponse = (RenderResponse)request.getAttribute("javax.portlet.response");
            renderRequest.getPortletSession();
            renderRequest.getPortalContext();
            renderResponse.encodeURL(renderRequest.getContextPath());
            // Every label and all content come from render request attributes. A missing one
            // prints as the text null, because JspWriter.print writes "null" for a null String.
            String readingDirection = (String)renderRequest.getAttribute("direction");
            // Any markup in tasklist becomes part of the form, inside the div whose direction is
            // set to readingDirection.
            String tasklist = (String)renderRequest.getAttribute("tasklist");
            String aHeader = (String)renderRequest.getAttribute("header");
            String setall = (String)renderRequest.getAttribute("setall");
            String clrall = (String)renderRequest.getAttribute("clrall");
            String expall = (String)renderRequest.getAttribute("expall");
            String colall = (String)renderRequest.getAttribute("colall");
            String ok = (String)renderRequest.getAttribute("submit");
            String reset = (String)renderRequest.getAttribute("reset");
            String expand = (String)renderRequest.getAttribute("expand");
            String collapse = (String)renderRequest.getAttribute("collapse");
            // The form posts to this action URL, which carries actionName=formAction as a
            // parameter.
            PortletURL actionURL = renderResponse.createActionURL();
            actionURL.setParameter("actionName", "formAction");


            // _text3 to _text5 emit the list styles, the cookie and checkbox helpers, and the
            // start of expandCollapse. They stop just inside the alt string of the expanded image,
            // which the next print fills.
            out.write(_text3);
            out.write(_text4);
            out.write(_text5);
            // Print order must match the fragment order. The expanded image gets the expand text in
            // expandCollapse and Expand, and the collapsed image gets the collapse text in
            // expandCollapse and Collapse. Each value is used for both alt and title.
            out.print(expand);
            out.write(_text6);
            out.print(expand);
            out.write(_text7);
            out.print(collapse);
            out.write(_text6);
            out.print(collapse);
            out.write(_text8);
            out.print(collapse);
            out.write(_text9);
            out.print(collapse);
            out.write(_text10);
            out.print(expand);
            out.write(_text9);
            out.print(expand);
            out.write(_text11);

// Defaults to left; only the bidi tag body below switches it to right.
String align = "left";

            out.write(_text1);
            // Uses the handler that initTaglibLookup stored under this key. It is given this
            // request's page context and no parent tag before doStartTag.
            com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag) _jspx_th_taglibs.get("_jspx_th_isc_bidiLayout_0");
            _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
            _jspx_th_isc_bidiLayout_0.setParent(null);
            // the tag body is only evaluated for right-to-left layouts
            if (_jspx_th_isc_bidiLayout_0.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write(_text1);

align = "right";
              out.write(_text1);
              // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Since the body
              // only sets align, repeating it leaves align at right.
              int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();


              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from doEndTag stops the page before the table is written. The return still
          // runs the finally block, so the page context and tag handler are released.
          if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }


            // The same align value goes to the table and to both cells, so a right-to-left layout
            // aligns all three to the right.
            out.write(_text12);
            out.print(align);
            out.write(_text13);
            out.print(align);
            out.write(_text14);
            out.print(aHeader);
            out.write(_text15);
            out.print(align);
            out.write(_text16);
            // Printing the PortletURL writes its string form as the form action.
            out.print(actionURL);
            out.write(_text17);
            // The four toolbar buttons are written disabled. enablebuttons, reached through
            // initAll at the end of the page, turns on every input of type button in the form
            // named dam.
            out.print(setall);
            out.write(_text18);
            out.print(clrall);
            out.write(_text19);
            out.print(expall);
            out.write(_text20);
            out.print(colall);
            out.write(_text21);
            out.print(readingDirection);
            out.write(_text22);
            out.print(tasklist);
            out.write(_text23);
            // Submit and reset labels. These inputs are not of type button, so enablebuttons does
            // not touch them.
            out.print(ok);
            out.write(_text24);
            out.print(reset);
            out.write(_text25);
        }
        catch (Throwable t)
        {
            // Any throwable other than SkipPageException, errors included, is passed to
            // handlePageException once a page context has been obtained.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // A skip-page signal ends the page quietly. Only the runtime's own subclass prints
                // a stack trace, and only when tracing is enabled.
                if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Releases the page context whenever a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Hands the tag handler back through putTagHandler on every exit path, pairing with
            // the getTagHandler call in initTaglibLookup.
            cleanupTaglibLookup(request, _jspx_th_taglibs);
        }
    }




    /**
     * Maps the tag id used in _jspService to a handler fetched with getTagHandler. The key is the
     * handler class name plus a suffix, and the map holds one entry.
     */
    private HashMap initTaglibLookup(HttpServletRequest request) {

        HashMap tagHandlerLookup = new HashMap();
        tagHandlerLookup.put("_jspx_th_isc_bidiLayout_0", getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));


        return tagHandlerLookup;
    }

    /**
     * Passes the handler to putTagHandler under the same key string that initTaglibLookup gave to
     * getTagHandler. The two strings must stay identical.
     */
    private void cleanupTaglibLookup(HttpServletRequest request, HashMap tagHandlerLookup) {

        putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_344218859", (com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag) tagHandlerLookup.get("_jspx_th_isc_bidiLayout_0"));
    }

    /**
     * A one-element array, filled by the static initializer and returned by getDependants.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = "unknown";
    private static boolean debugClassFile = false;
    /**
     * Static fragments written in order by _jspService. When a fragment ends inside a quoted
     * attribute or script string, the next print must supply that value.
     */
    private static final char[] _text1 =
            "\n".toCharArray();
    private static final char[] _text2 =
            "\n\n".toCharArray();
    private static final char[] _text3 =
            "\n\n<style type=\"text/css\">\nUL {color:black; font-size:100%; font-weight:normal; list-style:none; }\nLI {color:black; font-size:100%; font-weight:normal; }\n</style>\n\n\n<SCRIPT language=\"JavaScript\">\n".toCharArray();
    /**
     * All node states share one cookie named TJE, whose value is a space-separated list of
     * key:value pairs, for example TJE=N0:E N1:C. setkookie appends a key that is not yet present
     * and otherwise replaces its pair. getkookie finds the key followed by a colon and reads up to
     * the next space, so for key N1 it returns C.
     */
    private static final char[] _text4 =
            "<!-- Hide script\nfunction setkookie(key, value) {\n\tvar cokie=getwholekookie();\n\tif( cokie == null ) {// first time\n\t\tdocument.cookie = \"TJE=\"+key+\":\"+value+\" ; path=/\";  \n\t} else {\n\t\tvar start = cokie.indexOf(key + \":\" );\n\t\tif( start == -1 ) {\t// not in list, so just append\n\t\t\tdocument.cookie = \"TJE=\"+cokie+\" \"+key+\":\"+value+\" ; path=/\";\n\t\t} else { // replace\n\t\t\tvar end = cokie.indexOf(\" \", start);\n\t\t\tif( end == -1 )\tend = cokie.length;\n\t\t\tdocument.cookie = \"TJE=\"+cokie.substring(0, start-1)+\" \"+key+\":\"+value+\" \"+\n\t\t\t\t\t\t\t  cokie.substring(end+1, cokie.length)+\" ; path=/\";\n\t\t}\n\n\t}\n}\n\nfunction getwholekookie() {\n\tvar len = 4;  // TJE=\n\tvar start = document.cookie.indexOf(\"TJE=\");\n\tif( start == -1 ) {\n\t\treturn(null);\n\t}\n\tvar end = document.cookie.indexOf( \";\", start );\n\tif( end == -1 )\tend = document.cookie.length;\n// this should return N1=E N2=C ....\n\treturn(unescape( document.cookie.substring(start+len, end) ));\n}\n\nfunction getkookie(key) {\n\tvar cookiestr = getwholekookie();\n\tif( cookiestr == null )\treturn(null);\n\n\tvar start = cookiestr.indexOf(key + \":\" ); // start of the key\n\tif( start == -1 ) return(null);\t// never found ".toCharArray();
    private static final char[] _text5 =
            "<key>\n\tvar value = start + key.length + 1;\t//begin of the value\n\tvar end = cookiestr.indexOf(\" \", value); //end of the value\n\tif( end == -1 )\tend = cookiestr.length;\n\treturn(cookiestr.substring(value,end)); \n}\n\nfunction clearAll() {\n\twith( document.dam ) {\n\t\tfor( var i=0; i < elements.length; i++ ) {\n\t\t\tif( elements[i].type == 'checkbox' )\n\t\t\t\telements[i].checked = false;\n\t\t}\n\t}\n}\n\nfunction setAll() {\n\twith( document.dam ) {\n\t\tfor( var i=0; i < elements.length; i++ ) {\n\t\t\tif( elements[i].type == 'checkbox' )\n\t\t\t\telements[i].checked = true;\n\t\t}\n\t}\n}\n\nvar dgeid=document.getElementById;\nfunction expandCollapse(n) {\n\tN=new String(\"N\");\n\tI=new String(\"I\");\n\ta=N.concat(n);\n\tg=I.concat(n);\n\n\tif( !dgeid ) return;\n\tif( document.getElementById(a).style.display=='none' ) {\n\t\tdocument.getElementById(a).style.display = 'block';\n\t\tdocument.getElementById(g).src = '/ibm/console/ISCProxy/images/content/nodeExpanded.gif';\n\t\tdocument.getElementById(g).alt = \"".toCharArray();
    private static final char[] _text6 =
            "\";\n\t\tdocument.getElementById(g).title = \"".toCharArray();
    private static final char[] _text7 =
            "\";\n\t\tsetkookie(a, \"E\");\n\t} else {\n\t\tdocument.getElementById(a).style.display = 'none';\n\t\tdocument.getElementById(g).src = '/ibm/console/ISCProxy/images/content/nodeCollapsed.gif';\n\t\tdocument.getElementById(g).alt = \"".toCharArray();
    /**
     * Collapse and Expand set that same state unconditionally instead of toggling it, and they
     * record it in the cookie the same way.
     */
    private static final char[] _text8 =
            "\";\n\t\tsetkookie(a, \"C\");\n\t}\n}\n\nfunction Collapse(n) {\n\tN=new String(\"N\");\n\tI=new String(\"I\");\n\ta=N.concat(n);\n\tg=I.concat(n);\n\n\tdocument.getElementById(a).style.display = 'none';\n\tdocument.getElementById(g).src = '/ibm/console/ISCProxy/images/content/nodeCollapsed.gif';\n\tdocument.getElementById(g).alt = \"".toCharArray();
    private static final char[] _text9 =
            "\";\n\tdocument.getElementById(g).title = \"".toCharArray();
    private static final char[] _text10 =
            "\";\n\tsetkookie(a, \"C\");\n}\n\nfunction Expand(n) {\n\tN=new String(\"N\");\n\tI=new String(\"I\");\n\ta=N.concat(n);\n\tg=I.concat(n);\n\n\tdocument.getElementById(a).style.display = 'block';\n\tdocument.getElementById(g).src = '/ibm/console/ISCProxy/images/content/nodeExpanded.gif';\n\tdocument.getElementById(g).alt = \"".toCharArray();
    /**
     * initAll walks ids N0, N1 and onward until one is missing, expanding nodes whose cookie value
     * is E and collapsing all others, then enables the buttons. groupclick copies the checked
     * state of the S-prefixed start element to the elements that follow. It stops at the end
     * element, at the next element whose value characters 1 to 4 match the start's level, or at
     * the end of the form. nodeclick unchecks the parent one level up if any sibling up to the
     * next equal-or-higher-level element is unchecked, checks it otherwise, and repeats upward
     * while the parent level exceeds 1.
     */
    private static final char[] _text11 =
            "\";\n\tsetkookie(a, \"E\");\n}\n\nfunction initAll() {\n\tbase=new String(\"N\");\n\tfor( i=0; document.getElementById(base.concat(i)); i++ ) {\n\t\tif( getkookie(base.concat(i))==\"E\" )\n\t\t\tExpand(i);\n\t\telse\n\t\t\tCollapse(i);\n\t}\n\tenablebuttons();\n\t//defect 197322 - commented not to reload the navigation tree\n\t//unload();\n\t//defect 197322 end\n}\n\nfunction CollapseAll() {\n\tbase=new String(\"N\");\n\tfor( i=0; document.getElementById(base.concat(i)); i++ ) Collapse(i);\n}\n\nfunction ExpandAll() {\n\tbase=new String(\"N\");\n\tfor( i=0; document.getElementById(base.concat(i)); i++ ) Expand(i);\n}\n\nfunction groupclick(s,e) {\n\tS=new String(\"S\");\n\ts=S.concat(s);\n\te=S.concat(e);\n\tend=0; start=0; s_lev=0;\n\tvalue=false\n\twith( document.dam ) {\n\t\ts_lev=document.getElementById(s).value.substring(1,5);\n\t\tfor( var i=0; i < elements.length; i++ ) {\n\t\t\tif( elements[i].id == s ) {\n\t\t\t\tvalue = elements[i].checked;\n\t\t\t\tstart = i+1;\n\t\t\t\tcontinue;\n\t\t\t}\n\t\t\tif( start > 0 ) { // found beginning, check for end\n\t\t\t\tif( elements[i].id == e || s_lev==elements[i].value.substring(1,5) ) {\n\t\t\t\t\tend = i;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t} //for\n\t\tif( end == 0 ) end=elements.length;\t//must be at end of list\n\t\tfor( var j=start; j < end; j++ ) {\n\t\t\telements[j].checked = value;\n\t\t} //for\n\t} //with\n\tnodeclick(s);\n}\n\nfunction nodeclick(oid) {\n\tlast=false;\n\n\tchk=document.getElementById(oid).checked;\n\tlev=document.getElementById(oid).value.substring(1,5);\n\tprevlev=lev-1;\n\tif( prevlev<1 )\treturn;\n\n\twith( document.dam ) {\n\t\tnextparant=elements.length-2; //skip last 2 buttons\n\t\tfor( var i=0; i < elements.length; i++ ) {\n\t\t\tif( elements[i].id == oid ) {\n\t\t\t\tlast=true; continue;\n\t\t\t}\n\t\t\tif( last == true ) {\n\t\t\t\tif( elements[i].value.substring(1,5)<=prevlev ) {\n\t\t\t\t\tnextparant=i;\n\t\t\t\t\tbreak;\n\t\t\t\t} //if\n\t\t\t} else {\n\t\t\t\tif( elements[i].value.substring(1,5)==prevlev )\n\t\t\t\t\tparant=i;\n\t\t\t}\n\t\t} //for i\n\n\t\tfor( var j=parant+1; j<nextparant; j++ ) {\n\t\t\tif( elements[j].checked == false ) {\n\t\t\t\telements[parant].checked=false;\n\t\t\t\tif( prevlev>1 )\tnodeclick(elements[parant].id);\n\t\t\t\treturn;\n\t\t\t} //if\n\t\t} //for\n\t\telements[parant].checked=true;\n\t\tif( prevlev>1 )\tnodeclick(elements[parant].id);\n\t} //with\n}\n\nfunction load() {\n\tCollapseAll();\n}\n\nfunction enablebuttons() {\n\twith( document.dam ) {\n\t\tfor( var i=0; i < elements.length; i++ ) {\n\t\t\tif( elements[i].type == 'button' ) {\n\t\t\t\telements[i].disabled = false;\n\t\t\t}\n\t\t} //for\n\t} //with\n}\n\nfunction unload() {\n\ttop.navigation.location.reload();\n}\n// End script hiding -->\n</SCRIPT>\n\n".toCharArray();
    private static final char[] _text12 =
            "\n\n<table align=\"".toCharArray();
    private static final char[] _text13 =
            "\">\n\t<tr>\n\t\t<td align=\"".toCharArray();
    private static final char[] _text14 =
            "\" class=\"portlet-section-description\">\n\t\t\t".toCharArray();
    private static final char[] _text15 =
            "\n\t\t\t<br>\n\t\t\t<br>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td align=\"".toCharArray();
    private static final char[] _text16 =
            "\">\n\t\t\t<form  method=\"post\" action=\"".toCharArray();
    private static final char[] _text17 =
            "\" name=\"dam\">\n\t\t\t\t<input onclick=\"setAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    private static final char[] _text18 =
            "\" disabled />\n\t\t\t\t&nbsp;\n\t\t\t\t<input onclick=\"clearAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    private static final char[] _text19 =
            "\" disabled />\n\t\t\t\t&nbsp;\n\t\t\t\t<input onclick=\"ExpandAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    private static final char[] _text20 =
            "\" disabled />\n\t\t\t\t&nbsp;\n\t\t\t\t<input onclick=\"CollapseAll()\" type=\"button\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    private static final char[] _text21 =
            "\" disabled />\n\t\t\t\t<br>\n\t\t\t\t<br>\n\t\t\t\t<div style=\"direction:".toCharArray();
    private static final char[] _text22 =
            "\"  class=\"portlet-text\">\n\t\t\t\t\t".toCharArray();
    private static final char[] _text23 =
            "\n\t\t\t\t</div>\n\t\t\t\t<br>\n\t\t\t\t<input type=\"submit\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    private static final char[] _text24 =
            "\"/>\n\t\t\t\t&nbsp;\n\t\t\t\t<input type=\"reset\" class=\"isc-table-toolbar-button\" value=\"".toCharArray();
    /**
     * Closes the form and table, then calls initAll once the form elements exist, so saved node
     * states are restored and the toolbar buttons enabled.
     */
    private static final char[] _text25 =
            "\"/>\n\t\t\t</FORM>\n\t\t</td>\n\t</tr>\n</table>\n\n<script type=\"text/javascript\">\ninitAll();\n</script>\n".toCharArray();

    /**
     * Records the tag library descriptor path, followed by fields separated by ^, as the one
     * dependency that getDependants reports.
     */
    static 
    {
        dependants[0] = "/../isclite.war/WEB-INF/tld/isc.tld^1228167282000^Mon Dec 01 16:34:42 EST 2008";
    }
}
