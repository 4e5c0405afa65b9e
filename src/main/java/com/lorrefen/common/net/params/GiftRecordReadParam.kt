/*
 * Holds a required, non-null giftId that is passed in at construction.
 */
package com.lorrefen.common.net.params

class GiftRecordReadParam(var giftId: Int)
