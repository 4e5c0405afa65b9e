/*
 * Holds one non-null giftId, so a value must be given at construction.
 */
package com.lorrefen.common.net.params

class GiftIdParam(var giftId:Int)
