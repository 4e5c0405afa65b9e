package com.lorrefen.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lorrefen.thjs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "thjs";
  public static final int VERSION_CODE = 1912;
  public static final String VERSION_NAME = "1.9.12";
  public static final String APP_NAME = "法华教观";
  public static final int TEMPLE_ID = 9034;
  public static final String TEMPLE_SCHEME = "thjs";
  public static final int APP_ID = 1;
}
