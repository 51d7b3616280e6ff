package com.solmetix.mall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.mall";
  public static final String BUILD_TYPE = "release";
  public static final String API = "https://shop-api.example/api/";
  public static final String FLAVOR = "real";
}
