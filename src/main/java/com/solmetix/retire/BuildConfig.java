package com.solmetix.retire;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.retire";
  public static final String BUILD_TYPE = "release";
  public static final String API = "https://app-api.example/api/";
  public static final String LOGISTICS_API = "https://logistics.example/";
  public static final String FLAVOR = "real";
}
