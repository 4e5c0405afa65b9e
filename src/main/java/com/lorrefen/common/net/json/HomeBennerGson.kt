/*
 * Holds one banner ad's id, name, image and link, all nullable and Serializable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class HomeBennerGson(
        var id: Int?,
        var adName: String?,
        var adImages: String?,
        var adLinkurl: String?
) : Serializable
