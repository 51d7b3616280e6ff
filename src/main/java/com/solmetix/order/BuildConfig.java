package com.solmetix.order;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.order";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "real";
    // Fields from product flavor: real
        public static final String API = "https://app.example/api/";
          public static final String URL_START = "sample-app";
}
