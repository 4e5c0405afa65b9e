/*
 * A short summary entry with id, title, cover and brief, all nullable.
 */
package com.lorrefen.common.net.json

class SecActivityGson2 {
    var id: Int? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var newsBrief: String? = null
}
