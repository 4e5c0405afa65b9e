/*
 * Topic entry pairing an id with its title, both nullable.
 */
package com.lorrefen.common.net.json

class EBookCircleTopicGson {
    var id: Int? = null
    var topicTitle: String? = null
}
