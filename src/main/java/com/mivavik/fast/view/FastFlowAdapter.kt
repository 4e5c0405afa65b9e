package com.mivavik.fast.view

import android.view.LayoutInflater
import android.view.View

/**
 * Items of a FastFlowLayout: each is inflated from layoutRes and bound by convert; onItemClick gets taps. An expand
 * button (expandRes, or the view onCreateExpand makes) ends the list when the layout folds rows; onExpand is told
 * the state it is about to enter and returns true to keep the current one.
 */
open class FastFlowAdapter<Data>(
    val layoutRes: Int,
    data: MutableList<Data>? = null,
    val convert: (view: View, data: Data, index: Int) -> Unit,
    val onItemClick: ((view: View, data: Data, index: Int) -> Unit)? = null,
    val expandRes: Int? = null,
    val onCreateExpand: ((inflater: LayoutInflater, parent: FastFlowLayout) -> View)? = null,
    val onExpand: ((view: View, expand: Boolean) -> Boolean)? = null
) {
    var data: MutableList<Data> = data ?: mutableListOf()
        private set

    internal var layout: FastFlowLayout? = null

    fun setData(list: MutableList<Data>) {
        data = list
    }

    /** Binds every item again (and adds or drops views for a changed list). */
    fun notifyDataSetChanged() {
        layout?.bindItems()
    }
}
