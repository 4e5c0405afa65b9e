package com.base.util.encryption

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 公钥加密（RSA/ECB/PKCS1Padding），结果为 Base64。
 * The key is a setting, not built in: an X.509 public key in Base64, read from the system property
 * app.rsa.publicKey unless set here.
 */
object RsaUtilHelper {

    @JvmStatic
    var publicKey: String = System.getProperty("app.rsa.publicKey", "")

    /** A null text is encrypted as the empty string. */
    @JvmStatic
    fun encode(str: String?): String {
        if (publicKey.isEmpty()) throw IllegalStateException("no RSA public key set")
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal((str ?: "").toByteArray()), Base64.NO_WRAP)
    }
}
