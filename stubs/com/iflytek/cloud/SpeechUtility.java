// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) { return new SpeechUtility(); }
}
