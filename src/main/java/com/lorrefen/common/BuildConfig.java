package com.lorrefen.common;

/**
 * <pre>
 *     desc   : com.lorrefen.common.BuildConfig
 * </pre>
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lorrefen.common";
    public static final String BUILD_TYPE = "release";
    /** 开启后未登录时 EBookMainActivity 转登录页 */
    public static final boolean APP_SWITCH = false;
}
