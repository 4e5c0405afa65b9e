// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    public SpeechError(int errorCode) { super("speech engine not available (" + errorCode + ")"); }

    public String getPlainDescription(boolean withCode) { return withCode ? getMessage() : "speech engine not available"; }
}
