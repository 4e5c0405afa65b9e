/*
 * Encodes bytes as Base64 on a single line, with no line breaks.
 */
package com.base.util.encryption;

import android.util.Base64;

/**
 * Base64 编码（不换行）
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
