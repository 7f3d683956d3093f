package com.ibm.isclite.runtime;

public class Constants {

    /** Key of the console property that holds the console name shown on the about page. */
    public static final String ISC_ABOUT_PAGE_NAME = "ISC.ABOUT.PAGE.NAME";
}
