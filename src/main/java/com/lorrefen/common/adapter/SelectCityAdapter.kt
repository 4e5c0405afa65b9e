/*
 * Shows a flattened list of CityGson rows, each with an optional letter header. setData joins the
 * grouped lists, records where multi-character initials fall and passes the result to setList.
 * convert hides the header for initials with one character or none.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.CityGson

class SelectCityAdapter(list: MutableList<CityGson>) :
    BaseQuickAdapter<CityGson, BaseViewHolder>(R.layout.item_common_select_city, list) {
    /**
     * Positions of rows whose initial has two or more characters; setData rebuilds it on each
     * call.
     */
    var letterIndexList = mutableListOf<Int>()

    override fun convert(
        holder: BaseViewHolder,
        item: CityGson
    ) {
        holder.setText(R.id.itemCityLetterTxt, (item.initial ?: "").firstOrNull()?.toString() ?: "")
        // The header shows only for initials of two or more characters. For example, "AB" displays
        // "A", while "A" or a blank initial hides it. This matches the positions collected in
        // letterIndexList.
        val isShow = item.initial.isNullOrBlank() || (item.initial?.length ?: 0) <= 1
        holder.setGone(R.id.itemCityLetterTxt, isShow)
        holder.setText(R.id.itemCityNameTxt, item.areaName)
    }

    fun setData(value: List<List<CityGson>>): SelectCityAdapter {
        val list = mutableListOf<CityGson>()
        letterIndexList.clear()
        // The groups are concatenated in order, so the indexes recorded below are positions in the
        // final adapter list.
        value.forEach { list.addAll(it) }
        list.forEachIndexed { i, it ->
            if (!it.initial.isNullOrBlank() && (it.initial?.length ?: 0) > 1) {
                letterIndexList.add(i)
            }
        }
        setList(list)
        return this
    }

}
