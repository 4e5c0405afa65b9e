/*
 * Plain pair of agreementCode and agreementContent strings; unlike its neighbours, not
 * Serializable.
 */
package com.lorrefen.common.net.json

class CourseCallGson {

    var agreementCode: String? = null
    var agreementContent: String? = null
}
