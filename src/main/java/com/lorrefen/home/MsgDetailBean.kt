/*
 * Holds one message's date and text, both as plain strings.
 */
package com.lorrefen.home

data class MsgDetailBean(
    val date: String,
    val text: String
)
