/*
 * Pairs a nullable id with a nullable file password string.
 */
package com.lorrefen.common.net.params

class CloudPassParams(
    var id: Int? = null,
    var filePwd: String? = null
)
