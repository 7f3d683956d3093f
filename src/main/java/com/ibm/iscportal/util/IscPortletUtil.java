package com.ibm.iscportal.util;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class IscPortletUtil {

    /** The namespace of this portlet window: that of the render response that goes with the request. */
    public static String getPortletNameSpace(RenderRequest renderRequest) {
        return ((RenderResponse) renderRequest.getAttribute("javax.portlet.response")).getNamespace();
    }

    /** The name of this portlet's JavaScript event-handler function. */
    public static String getPortletProcessEventHandler(RenderRequest renderRequest) {
        return getPortletNameSpace(renderRequest) + "processEvent";
    }
}
