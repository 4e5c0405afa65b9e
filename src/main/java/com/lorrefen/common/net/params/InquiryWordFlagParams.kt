/*
 * Holds one optional integer findFlag, which stays null when the caller leaves it out.
 */
package com.lorrefen.common.net.params

class InquiryWordFlagParams(
        var findFlag: Int? = null
)
