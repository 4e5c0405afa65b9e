package com.base;

/**
 * <pre>
 *     desc   : com.base.BuildConfig
 * </pre>
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.base";
    public static final String BUILD_TYPE = "release";
    public static final int TEMPLE_ID = 9034;
    public static final String BASE_URL = "http://api.service.example/";
    public static final String AUTH_CODE_KEY = "AUTH_CODE_KEY_PLACEHOLDER";
    public static final String AUTH_CODE = "http://api.service.example/auth/";
}
