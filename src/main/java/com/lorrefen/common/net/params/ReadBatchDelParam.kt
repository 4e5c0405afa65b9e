/*
 * Holds ids in a list; the list and each entry may be null.
 */
package com.lorrefen.common.net.params

class ReadBatchDelParam constructor(var idList: List<Int?>?=null)
