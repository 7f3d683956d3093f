/*
 * Loads console.properties once, when the class is first used, decoding it as UTF-8, and answers
 * every lookup from that shared static table. getProperty returns null for a missing key, and a
 * read failure surfaces as an error during class initialization.
 */
package com.ibm.isclite.service.datastore.consoleproperties;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the console properties from console.properties on the class path.
 */
public class ConsolePropertiesHelper {

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ConsolePropertiesHelper.class.getResourceAsStream("/console.properties")) {
            PROPERTIES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String getProperty(String key) {
        return PROPERTIES.getProperty(key);
    }
}
