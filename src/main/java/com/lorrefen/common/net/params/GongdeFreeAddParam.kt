/*
 * Carries a nullable Long categoryId, String masterName and Int freeVal, each defaulting to null.
 */
package com.lorrefen.common.net.params

class GongdeFreeAddParam(var categoryId:Long? = null,var masterName:String? = null,var freeVal:Int? = null)
