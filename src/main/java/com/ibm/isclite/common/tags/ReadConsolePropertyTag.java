/*
 * Looks up the console property named by the tag's consoleProperty attribute through
 * ConsolePropertiesHelper and prints its value into the page when the tag starts; the container
 * sets the attribute before calling doStartTag.
 */
package com.ibm.isclite.common.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.service.datastore.consoleproperties.ConsolePropertiesHelper;

/**
 * isc:getConsoleProperty: writes the value of one console property into the page.
 */
public class ReadConsolePropertyTag extends TagSupport {

    private String consoleProperty;

    public void setConsoleProperty(String consoleProperty) {
        this.consoleProperty = consoleProperty;
    }

    /**
     * A missing key gives null and prints nothing, an output failure becomes a JspException, and
     * SKIP_BODY means any body is never evaluated.
     */
    public int doStartTag() throws JspException {
        String value = ConsolePropertiesHelper.getProperty(consoleProperty);
        try {
            if (value != null) {
                pageContext.getOut().print(value);
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
