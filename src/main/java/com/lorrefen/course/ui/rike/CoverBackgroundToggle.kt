/*
 * Sets the cover image background in GroupDetailFragment from a flag: transparent when true, the
 * cor_f0ee colour when false.
 */
package com.lorrefen.course.ui.rike

import com.lorrefen.course.R

internal class CoverBackgroundToggle(private val fragment: GroupDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isUp: Boolean) {
        if (isUp) {
            fragment.binding.ivCover.setBackgroundColor(fragment.resources.getColor(R.color.transparent))
        } else {
            fragment.binding.ivCover.setBackgroundColor(fragment.resources.getColor(R.color.cor_f0ee))
        }
    }
}
