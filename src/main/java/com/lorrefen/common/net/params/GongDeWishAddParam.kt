/*
 * Single nullable wishContent string, which defaults to null.
 */
package com.lorrefen.common.net.params

class GongDeWishAddParam(var wishContent: String? = null)
