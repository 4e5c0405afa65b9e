/*
 * Single nullable gongdeType, which is null when constructed without arguments.
 */
package com.lorrefen.common.net.params

class GongDeValueAddParam(var gongdeType: Int? = null)
