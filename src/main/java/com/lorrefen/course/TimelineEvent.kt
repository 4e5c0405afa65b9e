/*
 * Holds one timeline entry: date, time, title and arrow flag.
 */
package com.lorrefen.course

data class TimelineEvent(
    val date: String,
    val time: String,
    val title: String,
    val hasArrow: Boolean = true
)
