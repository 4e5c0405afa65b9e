package com.base.network.cache

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding with a 16-byte key, for the response disk cache.
 */
object AESUtils {

    fun encrypt(data: ByteArray, key: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data)

    /** byteLength > 0 keeps only that many leading bytes of the result. */
    fun decrypt(data: ByteArray, key: ByteArray, byteLength: Int): ByteArray {
        val result = cipher(Cipher.DECRYPT_MODE, key).doFinal(data)
        return if (byteLength in 1 until result.size) result.copyOf(byteLength) else result
    }

    private fun cipher(mode: Int, key: ByteArray): Cipher =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES")) }
}
