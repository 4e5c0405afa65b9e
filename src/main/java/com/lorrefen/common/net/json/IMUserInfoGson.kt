/*
 * Wraps a success flag with a string return value, and both may be null.
 */
package com.lorrefen.common.net.json

class IMUserInfoGson {
    var success: Boolean? = null
    var returnValue: String? = null
}
