// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.utils;

public class ByteUtils {
    /** Upper-case hex of the bytes, two digits each: {0x01, 0xAB} gives "01AB". */
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    /** Big-endian int of up to four bytes. */
    public static int bytesToInt(byte[] bytes) {
        int v = 0;
        for (byte b : bytes) v = (v << 8) | (b & 0xFF);
        return v;
    }

    /** The two bytes read as one big-endian number: (0x01, 0x02) gives 0x0102. */
    public static int mergeByte2Hex(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }
}
