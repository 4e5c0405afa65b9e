/*
 * Holds one optional question title, which stays null unless the caller sets it.
 */
package com.lorrefen.common.net.params

class InquiryQuestionParam(
        var questionTitle: String? = null
)
