/*
 * Holds a Long id and a news title, both nullable.
 */
package com.lorrefen.common.net.json

class LibArticleNextJson {
    var id: Long? = null
    var newsTitle: String? = null
}
