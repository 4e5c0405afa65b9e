/*
 * Serializable parameter holder with three nullable fields, all defaulting to null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class AlbumAddParam : Serializable {
    var sort: Int? = null
    var bookId: Int? = null
    var recommendReason: String? = null
}
