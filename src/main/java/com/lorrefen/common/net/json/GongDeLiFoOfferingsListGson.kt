/*
 * Holds one offering's id, image and name, each nullable and null at first.
 */
package com.lorrefen.common.net.json

class GongDeLiFoOfferingsListGson {
    var id              : Long?   = null
    var offeringsImg    : String? = null
    var offeringsName   : String? = null
}
