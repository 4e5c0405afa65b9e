/*
 * Serializable wrapper for a single circle image string, null by default.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookCircleImgsListGson : Serializable {
    var circleImg: String? = null
}
