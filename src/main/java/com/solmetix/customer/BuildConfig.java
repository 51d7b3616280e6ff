package com.solmetix.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final String API = "https://app.example/api/";
}
