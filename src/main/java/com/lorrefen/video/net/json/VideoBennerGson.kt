/*
 * Banner ad record whose four nullable fields have no defaults and must all be passed.
 */
package com.lorrefen.video.net.json

class VideoBennerGson(
        var id: Int?,
        var adName: String?,
        var adImages: String?,
        var adLinkurl: String?)
