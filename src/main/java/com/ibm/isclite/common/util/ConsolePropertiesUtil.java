/*
 * Returns the console property for a key through ConsolePropertiesHelper, or null when absent.
 */
package com.ibm.isclite.common.util;

import com.ibm.isclite.service.datastore.consoleproperties.ConsolePropertiesHelper;

public class ConsolePropertiesUtil {

    public static String getConsoleProperty(String key) {
        return ConsolePropertiesHelper.getProperty(key);
    }
}
