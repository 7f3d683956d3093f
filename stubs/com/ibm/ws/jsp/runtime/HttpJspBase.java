/*
 * Stand-in for the application server's JSP runtime base class, which is not available here.
 * It hands on to Jasper's HttpJspBase (which calls _jspService) and adds the request-scoped tag
 * handler pool that the precompiled pages call.
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.Tag;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

    /** Takes the handler pooled on the request under poolKey, or creates a className instance. */
    protected Tag getTagHandler(HttpServletRequest request, String poolKey, String className) {
        Tag handler = (Tag) request.getAttribute(poolKey);
        if (handler != null) {
            request.removeAttribute(poolKey);
            return handler;
        }
        try {
            return (Tag) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create tag handler " + className, e);
        }
    }

    /** Releases the handler and pools it on the request under poolKey. */
    protected void putTagHandler(HttpServletRequest request, String poolKey, Tag handler) {
        handler.release();
        request.setAttribute(poolKey, handler);
    }
}
