/*
 * Serializable menu entry: icon resource, mode, and mutable title and state.
 */
package com.lorrefen.ebook.bean

import java.io.Serializable

data class EBookMenuBean constructor(
    val imgResource: Int = 0,
    var title: String,
    val mode: String = "",
    var state: Int = 0
) : Serializable
