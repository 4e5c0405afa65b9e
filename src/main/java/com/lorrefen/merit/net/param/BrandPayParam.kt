package com.lorrefen.merit.net.param

/**
 * Payment order for a plaque; also copied field by field into the payment map.
 */
class BrandPayParam {
    var aid: Int? = null
    var productCode: Int? = null
    var rakingType: Int? = null
    var orderType: Int? = null
    var subject: Int? = null
    var itemJson: String? = null
    var total_amount: Long? = null
    var product_code: Int? = null
    var body: String? = null
    var remark: String? = null
}
