/*
 * Wraps a payload of type T with action and len strings; because T is erased at runtime, code that
 * fills data reflectively must be given the concrete type.
 */
package com.lorrefen.common.net.json

class TFGson<T> {
    var action: String? = null
    var len: String? = null
    var data: T? = null
}
