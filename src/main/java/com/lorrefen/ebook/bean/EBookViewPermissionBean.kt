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
) : Serializable {
    /** The settings lists' form: label, icon, row type, and its text (the description, or a link's value). */
    constructor(id: String = "", label: String, resId: Int = 0, type: String = "", typeDesc: String = "") :
            this(id, resId, label, type, typeDesc, typeDesc)

    /** The bottom pickers' form: icon, label, hint and value. */
    constructor(img: Int = 0, decs: String, tips: String = "", value: String = "") :
            this("", img, decs, "", tips, value)
}
