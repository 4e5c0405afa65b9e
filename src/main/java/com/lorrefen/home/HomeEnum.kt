/*
 * Pairs each home page type key with its Chinese display label, all inside one holder object.
 */
package com.lorrefen.home

object HomeEnum {
    enum class PageEnum(var type: String, var desc: String) {
        STUDY("study", "闻思"),
        ENCOURAGE("encourage", "实修"),
        COMMUNICATION("communication", "交流"),
        LIMBUS("limbus", "助缘"),
        TEMPLE("temple", "法堂")
    }
}
