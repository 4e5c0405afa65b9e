/*
 * Loads a region tree from the city.json asset and uses it in two ways. It turns a region id into
 * a dash-joined name path, and it flattens the tree into nested name lists for a three-level
 * picker. init must run first on each instance, because it fills cityList and the options lists.
 * The lists are index-aligned: options2Items[i] and options3Items[i] hold the children of
 * options1Items[i].
 */
package com.lorrefen.common.util

import android.content.Context
import com.base.util.RxToast
import com.google.gson.Gson
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.common.net.json.CityListGson

class AdsUtil(var mContext: Context) {

    val options1Items = mutableListOf<String>()
    val options2Items = arrayListOf<ArrayList<String>>()
    val options3Items = arrayListOf<ArrayList<ArrayList<String>>>()
    lateinit var cityList: List<CityGson>
    fun init(addrId: Int): String {
        initCity()
        return this.selectCityId(addrId, this.cityList)
    }

    //根据行政区划id查找所属城市
    fun selectCityId(addrId: Int, cityArr: List<CityGson>): String {
        // Depth-first search in which every match, at any level, overwrites areaPath, so a
        // repeated id resolves to the last one in list order. A district D under city C under
        // province P yields "P-C-D", and an unknown id yields an empty string.
        var areaPath = ""
        for (item in cityArr) {
            if (item.id == addrId) {
                areaPath = item.areaName.toString();
            } else if (item.childrenArea != null && item.childrenArea.isNotEmpty()) {
                val back = selectCityId(addrId, item.childrenArea)
                if (back.isNotEmpty()) {
                    areaPath = item.areaName + "-" + back
                }
            }
        }
        return areaPath
    }


    private fun initCity() {
        val json = AssetsUtil.getJson("city.json", mContext)
        val jsonBean = Gson().fromJson<CityListGson>(json, CityListGson::class.java)
        this.cityList = jsonBean.data

        if (cityList.isEmpty()) {
            RxToast.info("解析失败，无法获取城市列表")
            return
        } else {
            cityList.forEach {
                options1Items.add(it.areaName.toString())

                val options2ItemItem = arrayListOf<String>()
                val options3ItemItem = arrayListOf<ArrayList<String>>()

                if (it.childrenArea.isNotEmpty()) {
                    it.childrenArea.forEach { child ->
                        options2ItemItem.add(child.areaName.toString())

                        val options3ItemItemItem = arrayListOf<String>()
                        if (child.childrenArea.isNotEmpty()) {
                            child.childrenArea.forEach { district ->
                                options3ItemItemItem.add(district.areaName.toString())
                            }
                        } else {
                            // A city without districts gets one empty entry, so the third level
                            // keeps one inner list per city.
                            options3ItemItemItem.add("")
                        }
                        options3ItemItem.add(options3ItemItemItem)
                    }
                }
                // A province without cities gets two empty-string entries. The next block does the
                // same for the third level by adding one shared inner list twice.
                if (options2ItemItem.isEmpty()) {
                    options2ItemItem.add("")
                    options2ItemItem.add("")
                }
                if (options3ItemItem.isEmpty()) {
                    val options3ItemItemItem = arrayListOf<String>()
                    options3ItemItemItem.add("")
                    options3ItemItem.add(options3ItemItemItem)
                    options3ItemItem.add(options3ItemItemItem)
                }
                options2Items.add(options2ItemItem)
                options3Items.add(options3ItemItem)
            }
        }
    }
}
