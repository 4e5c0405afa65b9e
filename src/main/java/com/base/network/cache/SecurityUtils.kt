/*
 * Turns strings into MD5 hex digests and into reversible, hex-encoded ciphertext for the cache.
 * encryptContent and decryptContent both get a 16-byte key by MD5-hashing the flag, pass bytes to
 * AESUtils, and convert between bytes and hex with the private helpers. Each returns its input
 * unchanged when anything throws, so a caller cannot tell failure from success by the result
 * alone. getMD5 yields lowercase hex, while ciphertext hex is uppercase.
 */
package com.base.network.cache

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale

object SecurityUtils {

    fun encryptContent(content: String, flag: String): String? {
        try {
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            // The MD5 digest is always 16 bytes, whatever the flag length, which matches a 128-bit
            // AES key.
            val key: ByteArray = messageDigest.digest(flag.toByteArray(charset("UTF-8")))
            val aes: ByteArray = AESUtils.encrypt(content.toByteArray(), key)
            return byteArrayToHexString(aes)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return content
    }

    fun decryptContent(content: String, flag: String): String? {
        try {
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            val key: ByteArray = messageDigest.digest(flag.toByteArray(charset("UTF-8")))
            var strContent = content
            var byteLength = 0
            // Input may have the form "hex|n", in which case n is passed to AESUtils.decrypt as
            // its length argument; otherwise 0 is passed. Only a split into exactly two parts is
            // used, and a non-numeric n throws, so the original content is returned.
            if (strContent.contains("|")) {
                val arrayType = strContent.split("\\|".toRegex()).toTypedArray()
                if (arrayType.isNotEmpty() && arrayType.size == 2) {
                    strContent = arrayType[0]
                    byteLength = arrayType[1].toInt()
                }
            }
            val resultByte = AESUtils.decrypt(hexStr2Byte(strContent), key, byteLength)
            return String(resultByte)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return content
    }

    fun getMD5(content: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(content.toByteArray(charset("UTF-8")))
        return byteArrayToHexString(bytes).lowercase(Locale.ROOT)
    }

    private fun hexStr2Byte(hex: String): ByteArray {
        var hex = hex
        if (hex.length % 2 != 0) {
            // Left-padding keeps the pairs aligned: "abc" becomes "0abc", which gives the bytes
            // 0x0A and 0xBC.
            hex = "0$hex"
        }
        val len = hex.length
        val bytes = ByteBuffer.allocate(len / 2)
        var i = 0
        while (i < len) {
            // Each parsed pair is in 0..255, and toByte wraps values above 127, so "BC" (188) is
            // stored as -68.
            bytes.put(Integer.valueOf(hex.substring(i, i + 2), 16).toByte())
            i += 2
        }
        return bytes.array()
    }

    //二进制转换为16进制
    private fun byteArrayToHexString(b: ByteArray): String {
        val sb = StringBuffer()
        for (a in b) {
            sb.append(byteToHex(a))
        }
        return sb.toString()
    }

    private fun byteToHex(b: Byte): String {
        // Masking with 0xFF turns a negative byte back into 0..255, so -68 gives "bc" rather than
        // a sign-extended eight-digit string.
        var hex = Integer.toHexString(b.toInt() and 0xFF)
        // Padding makes every byte exactly two digits, for example 10 becomes "0a", so hexStr2Byte
        // can read the pairs back.
        if (hex.length == 1) {
            hex = "0$hex"
        }
        return hex.uppercase(Locale.getDefault())
    }
}
