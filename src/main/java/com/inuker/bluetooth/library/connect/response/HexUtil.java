/*
 * Turns bytes into uppercase hex text, two digits per byte, so {0x0A, -1} gives "0AFF"; null or
 * empty input gives an empty string.
 */
package com.inuker.bluetooth.library.connect.response;

public class HexUtil {


    public HexUtil() {
    }

    public static String bytesToHexString(byte[] b) {
        if (b != null && b.length >= 1) {
            StringBuffer stringBuffer = new StringBuffer(b.length);

            for(int i = 0; i < b.length; ++i) {
                // Masking with 255 makes negative bytes read as 128 to 255, and single-digit
                // results get a leading 0 below.
                String str = Integer.toHexString(b[i] & 255);
                if (str.length() < 2) {
                    stringBuffer.append(0);
                }

                stringBuffer.append(str.toUpperCase());
            }

            return stringBuffer.toString();
        } else {
            return "";
        }
    }
}
