/*
 * Reads the platform's and product's build numbers and build dates once, in the constructor, into
 * final fields. The getters return the numbers as read, and format the dates as long dates for a
 * given locale or the default one. A date that is absent or cannot be parsed makes construction
 * fail, so a built instance always holds both dates.
 */
package com.ibm.isclite.platform;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

/**
 * The platform's and the product's build number and build date, read from buildinfo.properties on
 * the class path. Dates there are written yyyy-MM-dd and are formatted for a locale.
 */
public class ProductInfoImpl {

    private final String platformBuildNumber;
    private final String buildNumber;
    private final Date platformBuildDate;
    private final Date buildDate;

    public ProductInfoImpl() {
        Properties info = new Properties();
        try (InputStream in = ProductInfoImpl.class.getResourceAsStream("/buildinfo.properties")) {
            info.load(in);
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
            platformBuildDate = parser.parse(info.getProperty("platform.build.date"));
            buildDate = parser.parse(info.getProperty("build.date"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ParseException e) {
            throw new IllegalStateException("Bad build date in buildinfo.properties", e);
        }
        // The numbers are read after the try and are not checked, so a missing key simply leaves
        // the field null.
        platformBuildNumber = info.getProperty("platform.build.number");
        buildNumber = info.getProperty("build.number");
    }

    public String getPlatformBuildNumber() {
        return platformBuildNumber;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getPlatformBuildDate() {
        return getPlatformBuildDate(Locale.getDefault());
    }

    public String getBuildDate() {
        return getBuildDate(Locale.getDefault());
    }

    /**
     * LONG style spells out the month, and its form follows the locale. A new formatter is made on
     * each call, so no DateFormat instance is shared between threads.
     */
    public String getPlatformBuildDate(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(platformBuildDate);
    }

    public String getBuildDate(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(buildDate);
    }
}
