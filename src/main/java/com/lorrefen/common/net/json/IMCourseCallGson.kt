/*
 * Holder pairing an agreement code with its content, both null until set.
 */
package com.lorrefen.common.net.json

class IMCourseCallGson {
    var agreementCode: String? = null
    var agreementContent: String? = null
}
