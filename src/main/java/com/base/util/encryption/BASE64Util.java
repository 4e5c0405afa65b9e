/*
 * Encodes text as UTF-8, then as Base64 on one line with no breaks; a null text throws.
 */
package com.base.util.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 字符串按 UTF-8 做 Base64 编码（不换行）
 */
public class BASE64Util {

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
