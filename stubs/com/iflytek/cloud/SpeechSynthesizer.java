// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud;

import android.content.Context;

/** Reports the engine as unavailable: onInit gets an error code and startSpeaking fails. */
public class SpeechSynthesizer {
    private static SpeechSynthesizer last;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        last = new SpeechSynthesizer();
        if (listener != null) listener.onInit(ErrorCode.ERROR_ENGINE_INIT_FAIL);
        return last;
    }

    public static SpeechSynthesizer getSynthesizer() { return last; }

    public boolean setParameter(String key, String value) { return true; }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener != null) listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_INIT_FAIL));
        return ErrorCode.ERROR_ENGINE_INIT_FAIL;
    }

    public void stopSpeaking() {}

    public void pauseSpeaking() {}

    public void resumeSpeaking() {}

    public boolean destroy() {
        if (last == this) last = null;
        return true;
    }
}
