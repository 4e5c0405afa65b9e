/*
 * Requires both readId and giftId at construction, and neither is nullable or defaulted.
 */
package com.lorrefen.common.net.params

class GiftRecordParam(var readId: Int,var giftId:Int)
