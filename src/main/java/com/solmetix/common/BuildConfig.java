package com.solmetix.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solmetix.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  // Field from build type: release
  public static final boolean DEBUG_MODE = false;
  // Field from build type: release
  public static final boolean SHOW_ORDER_CHECK = false;
}
