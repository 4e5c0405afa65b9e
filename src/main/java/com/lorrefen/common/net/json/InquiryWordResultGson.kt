/*
 * Holds a log id and a list of Result items, both nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class InquiryWordResultGson : Serializable {
    var log_id: Int? = null
    var results: List<Result>? = null
}
