package com.solmetix.picture;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.picture";
  public static final String BUILD_TYPE = "release";
  public static final String API = "https://app.example/api/";
  public static final String FLAVOR = "real";
}
