package com.solmetix.waste_assets;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.waste_assets";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final String API = "https://app.example/api/";
  public static final String URL_START = "example-app";
}
