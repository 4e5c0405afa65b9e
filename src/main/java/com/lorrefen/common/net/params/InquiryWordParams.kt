/*
 * Holds a required title, an optional createTime and a top_num that defaults to 1; the class is
 * Serializable.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class InquiryWordParams(
        var title: String,
        var createTime: Long? = null,
        var top_num: Int = 1
) : Serializable
