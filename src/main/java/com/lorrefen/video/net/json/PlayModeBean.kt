/*
 * Serializable play mode entry: name, an image Int defaulting to 0, and playMode defaulting to -1.
 */
package com.lorrefen.video.net.json

import java.io.Serializable

class PlayModeBean(
        var name: String? = null,
        var image: Int = 0,
        var playMode: Int = -1) : Serializable
