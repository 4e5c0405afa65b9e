/*
 * Named list of ContentJsonItem. Every override only calls the ArrayList version, so it behaves
 * exactly like a plain ArrayList.
 */
package com.lorrefen.merit.net.bean

import java.util.ArrayList

/**
 * Because the superclass has a concrete type argument, ContentJsonItem stays visible through
 * reflection on this class.
 */
class ContentJson : ArrayList<ContentJsonItem>(){
    override val size: Int
        get() = super.size

    override fun remove(element: ContentJsonItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ContentJsonItem {
        return super.removeAt(index)
    }

    override fun contains(element: ContentJsonItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ContentJsonItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ContentJsonItem): Int {
        return super.lastIndexOf(element)
    }
}
