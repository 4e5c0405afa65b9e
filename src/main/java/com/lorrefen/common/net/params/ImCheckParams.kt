/*
 * Wraps one nullable Long imTime, which stays null until the caller sets it.
 */
package com.lorrefen.common.net.params

class ImCheckParams {
    var imTime: Long? = null
}
