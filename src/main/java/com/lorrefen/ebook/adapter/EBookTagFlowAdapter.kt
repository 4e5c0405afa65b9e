/*
 * A tag adapter for a flow layout that passes its layout, data, binding and click callbacks, and
 * optional expand hooks straight to FastFlowAdapter. The only thing it adds is a mutable selected
 * index. Nothing in this class reads or changes selected, so callers decide what it indexes and
 * keep it in range.
 */
package com.lorrefen.ebook.adapter

import android.view.LayoutInflater
import android.view.View

import com.mivavik.fast.view.FastFlowAdapter
import com.mivavik.fast.view.FastFlowLayout

class EBookTagFlowAdapter<Data>(layoutRes: Int,
                                data: MutableList<Data>? = null,
                                convert: (view: View, data: Data, index: Int) -> Unit,
                                onItemClick: ((view: View, data: Data, index: Int) -> Unit)? = null,
                                expandRes: Int? = null,
                                onCreateExpand: ((inflater: LayoutInflater, parent: FastFlowLayout) -> View)? = null,
                                onExpand: ((view: View, expand: Boolean) -> Boolean)? = null
) : FastFlowAdapter<Data>(layoutRes, data, convert, onItemClick, expandRes, onCreateExpand, onExpand) {

    var selected = 0
}
