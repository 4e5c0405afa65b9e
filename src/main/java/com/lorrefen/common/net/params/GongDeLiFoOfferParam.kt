/*
 * Five nullable Long ids, all null until they are assigned after construction.
 */
package com.lorrefen.common.net.params

class GongDeLiFoOfferParam {
    var candleId: Long? = null
    var flowersId: Long? = null
    var fruitId: Long? = null
    var id: Long? = null
    var incenseId: Long? = null
}
