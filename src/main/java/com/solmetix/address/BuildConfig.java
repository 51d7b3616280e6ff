package com.solmetix.address;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.address";
  public static final String BUILD_TYPE = "release";
  public static final String API;
  static {
    API = "https://shop-api.example/api/";
  }
  public static final String FLAVOR = "real";
}
