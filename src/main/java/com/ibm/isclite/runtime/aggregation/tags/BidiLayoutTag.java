package com.ibm.isclite.runtime.aggregation.tags;

import java.awt.ComponentOrientation;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * isc:bidiLayout: includes its body only when the request locale is written right to left.
 */
public class BidiLayoutTag extends BodyTagSupport {

    public int doStartTag() {
        if (ComponentOrientation.getOrientation(pageContext.getRequest().getLocale()).isLeftToRight()) {
            return SKIP_BODY;
        }
        return EVAL_BODY_INCLUDE;
    }
}
