// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** The speech engine is not available here. */
    public static final int ERROR_ENGINE_INIT_FAIL = 20021;

    private ErrorCode() {}
}
