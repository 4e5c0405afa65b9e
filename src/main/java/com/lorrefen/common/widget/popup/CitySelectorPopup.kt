/*
 * Shows a three-level region picker popup built from the asset file city.json and preselects the
 * wheels to match the text in chooseItem. initCity parses the JSON into cityList and fills three
 * parallel nested name lists, where options2Items[i] belongs to options1Items[i] and
 * options3Items[i][j] to options2Items[i][j]. onCreate sets these lists into the parent's private
 * fields by reflection, lets the parent build its wheels, then reads the parent's wheel options
 * back. getCurrentItems and getCurrentItemsId read the wheel positions and map them back to an id
 * in cityList, so they need onCreate to have run first.
 */
package com.lorrefen.common.widget.popup

import android.content.Context
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.view.WheelOptions
import com.lorrefen.common.R
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.common.net.json.CityListGson
import com.lorrefen.common.util.AssetsUtil

class CitySelectorPopup(
    var mContext: Context,
    var chooseItem: String = ""
) : CityPickerPopup(mContext) {
    /**
     * Assigned only in initCity, so reading it before onCreate throws because it is lateinit.
     */
    lateinit var cityList: List<CityGson>
    lateinit var wheelOption: WheelOptions<String>
    val options1Items: MutableList<String> = ArrayList()
    val options2Items = ArrayList<ArrayList<String>>()
    val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    override fun getImplLayoutId(): Int {
        return R.layout.ma_city_popup
    }

    override fun onCreate() {
        // initCity must run first so that the lists already hold names when they are injected
        // below.
        initCity()
        // Hand our own option lists to the parent's private fields before it builds the wheels
        CityPickerPopup::class.java.getDeclaredField("options1Items").let {
            it.isAccessible = true
            it.set(this, options1Items)
        }
        CityPickerPopup::class.java.getDeclaredField("options2Items").let {
            it.isAccessible = true
            it.set(this, options2Items)
        }
        CityPickerPopup::class.java.getDeclaredField("options3Items").let {
            it.isAccessible = true
            it.set(this, options3Items)
        }
        super.onCreate()
        // The parent only creates wheelOptions inside super.onCreate, so it can be read only after
        // that call.
        CityPickerPopup::class.java.getDeclaredField("wheelOptions").let {
            it.isAccessible = true
            wheelOption = it.get(this) as WheelOptions<String>
        }
        var item0 = 0
        var item1 = 0
        var item2 = 0
        // Matching is by substring, so chooseItem may hold all three names joined in any form. The
        // forEach does not stop at the first match, so item2 keeps the last matching index.
        options1Items.forEachIndexed { index0, provinceName ->
            if (chooseItem.contains(provinceName)) {
                LogUtils.d(
                    "---CitySelectorPopup",
                    "当前第一个下标:$index0"
                )
                options2Items[index0].forEachIndexed { index1, cityName ->
                    if (chooseItem.contains(cityName)) {
                        LogUtils.d(
                            "---CitySelectorPopup",
                            "当前第二个下标:$index1"
                        )
                        options3Items[index0][index1].forEachIndexed { index2, districtName ->
                            if (chooseItem.contains(districtName)) {
                                LogUtils.d(
                                    "---CitySelectorPopup",
                                    "当前第三个下标:$index2"
                                )
                                item2 = index2
                            }
                        }
                        item1 = index1
                        // If the first top-level match has a matching second-level name, the
                        // wheels are set to that path right away.
                        wheelOption.setCurrentItems(index0, item1, item2)
                        // This non-local return leaves onCreate, which skips the fallback below.
                        return
                    }
                }
                // Reached only when no second-level name matched. The wheels then fall back to
                // (item0, 0, 0), using the last matching top-level index.
                item0 = index0
            }
        }
        wheelOption.setCurrentItems(item0, item1, item2)
    }

    private fun initCity() {
        val cityJson = AssetsUtil.getJson("city.json", mContext)
        val cityListGson = Gson().fromJson<CityListGson>(cityJson, CityListGson::class.java)
        cityList = cityListGson.data
        // With no data a toast is shown and the option lists stay empty.
        if (cityList.isEmpty()) {
            run {
                RxToast.error(context.getString(R.string.str_no_data))
                return
            }
        }
        for (item in cityList) {
            options1Items.add(item.areaName)
            val areaList = arrayListOf<String>()
            val citys = arrayListOf<ArrayList<String>>()
            if (item.childrenArea.isNotEmpty()) {
                item.childrenArea.forEach {
                    areaList.add(it.areaName)
                    val cityList = arrayListOf<String>()
                    if (it.childrenArea.isNotEmpty()) {
                        it.childrenArea.forEach {
                            cityList.add(it.areaName)
                        }
                    } else {
                        // An empty placeholder keeps one third-level list for each second-level
                        // name.
                        cityList.add("")
                    }
                    citys.add(cityList)

                }
            }
            // A top-level entry with no children gets two empty names. It also gets two
            // third-level entries, which share one list, so the sizes of both levels stay equal.
            if (areaList.isEmpty()) {
                areaList.add("")
                areaList.add("")
            }
            if (citys.isEmpty()) {
                val cityList = arrayListOf<String>()
                cityList.add("")
                citys.add(cityList)
                citys.add(cityList)
            }
            options2Items.add(areaList)
            options3Items.add(citys)
        }
    }


    fun getCurrentItems(): IntArray {
        return wheelOption.currentItems
    }

    /**
     * Returns the id of the deepest level that has no children. For example, with wheels at (2, 1,
     * 0), if cityList[2].childrenArea[1] has no children, the result is that area's id. It returns
     * -1 when cityList is empty or the wheels do not report three positions.
     */
    fun getCurrentItemsId(): Int {
        if (cityList.isEmpty()) {
            return -1
        }
        val currentItems = getCurrentItems()
        if (currentItems.size == 3 && cityList.size >= currentItems[0]) {
            return if (cityList[currentItems[0]].childrenArea.isEmpty()) {
                cityList[currentItems[0]].id
            } else {
                // When the child list is shorter than the wheel index, the index is reset to 0.
                if (cityList[currentItems[0]].childrenArea.size < currentItems[1]) {
                    currentItems[1] = 0
                }
                if (cityList[currentItems[0]].childrenArea[currentItems[1]].childrenArea.isEmpty())
                    cityList[currentItems[0]].childrenArea[currentItems[1]].id
                else {
                    if (cityList[currentItems[0]].childrenArea[currentItems[1]].childrenArea.size < currentItems[2]) {
                        currentItems[2] = 0
                    }
                    cityList[currentItems[0]].childrenArea[currentItems[1]].childrenArea[currentItems[2]].id
                }
            }
        } else {
            return -1
        }
    }
}
