/*
 * Serializable record of text fields, a cover, an audio URL and an Int mode.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ConfessGson : Serializable {
    var sadhana: String? = null
    var seekAssist: String? = null
    var cover: String? = null
    var content: String? = null
    var mode: Int? = null
    var audioUrl: String? = null
}
