package com.lorrefen.imhelp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorrefen.imhelp";
  public static final String BUILD_TYPE = "release";
  public static final int TEMPLE_ID = 9034;
  public static final String BASE_URL = "http://api.app-host.example/";
  public static final String AUTH_CODE = "http://api.app-host.example/auth/";
  public static final String IM_SERVER_URL = "192.168.0.158";
}
