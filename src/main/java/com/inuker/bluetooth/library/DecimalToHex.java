/*
 * Small byte helpers: setDate turns the fixed numbers 1 to 10 into a ten-byte array, prints both
 * lists to standard output and returns the bytes. The other methods do the single-number cast, the
 * hex text and a five-byte layout.
 */
package com.inuker.bluetooth.library;

import java.util.Arrays;

public class DecimalToHex {

    public static byte[] setDate() {
        // 十进制数字
        int[] decimalNumbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

        // 转换为十六进制字节
        byte[] hexBytes = new byte[decimalNumbers.length];
        for (int i = 0; i < decimalNumbers.length; i++) {
            hexBytes[i] = decimalToHexByte(decimalNumbers[i]);
        }

        // 将字节数组转换为十六进制字符串
        String hexString = byteArrayToHex(hexBytes);

        // 输出结果
        System.out.println("Decimal Numbers: " + Arrays.toString(decimalNumbers));
        System.out.println("Hex Byte Array: " + hexString);

        return hexBytes;
    }

    // 将十进制数字转换为十六进制字节
    public static byte decimalToHexByte(int decimal) {
        // For non-negative input only the low eight bits are kept, so 300 becomes 44 (0x2C); the
        // cast then reads 128 to 255 as negative bytes.
        return (byte) (decimal % 256);
    }

    // 将字节数组转换为十六进制字符串
    public static String byteArrayToHex(byte[] byteArray) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : byteArray) {
            // Formatting a byte with %x adds 256 to negatives, so each byte gives exactly two
            // lowercase digits, and -1 prints as ff.
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }

    public static byte[] createByteArrayWithDecimals(int a, int b) {
        byte[] resultArray = new byte[5]; // 创建一个5字节的字节数组

        // 第一个字节放置a
        resultArray[0] = (byte) (a & 0xFF);

        // 将b按照高字节在前的顺序填充到数组中
        resultArray[1] = (byte) ((b >> 24) & 0xFF);
        resultArray[2] = (byte) ((b >> 16) & 0xFF);
        resultArray[3] = (byte) ((b >> 8) & 0xFF);
        resultArray[4] = (byte) (b & 0xFF);

        return resultArray;
    }
}
