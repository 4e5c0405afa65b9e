package com.lorrefen.ebook.bean

import java.io.Serializable

/**
 * Serializable. Title is required, and every other field defaults to 0 or an empty string.
 */
data class EBookViewPermissionBean constructor(
    val id: String = "",
    val imgResource: Int = 0,
    val title: String,
    val mode: String = "",
    val desc: String = "",
    val value: String = ""
) : Serializable
