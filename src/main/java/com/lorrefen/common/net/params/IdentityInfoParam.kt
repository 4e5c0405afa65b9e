/*
 * Both constructor arguments are optional and default to null, so IdentityInfoParam() works with
 * none.
 */
package com.lorrefen.common.net.params

class IdentityInfoParam(var cardImgZ: String? = null, var cardType: Int? = null)
