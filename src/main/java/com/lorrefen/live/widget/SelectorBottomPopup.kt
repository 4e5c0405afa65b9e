/*
 * Bottom picker built on CityPickerPopup that shows up to three linked wheels from nested string
 * lists, with its own layout and title. onCreate feeds the lists into the parent, both through its
 * properties and by reflection into its private fields. It then runs the parent setup and captures
 * the parent's WheelOptions. beforeShow shows or hides columns by wheelNum, and getCurrentItemsId
 * maps wheel positions back to an id in cityList, which callers must assign first.
 */
package com.lorrefen.live.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.view.WheelOptions
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.live.R

class SelectorBottomPopup(
    var mContext: Context,
    var title: String,
    var wheelNum: Int = 3,
    val options1Item: List<String> = ArrayList(),
    val options2Item: ArrayList<ArrayList<String>>?=null,
    val options3Item: ArrayList<ArrayList<ArrayList<String>>>?=null
) : CityPickerPopup(mContext) {
    /**
     * Area tree that mirrors the wheel lists; it must be assigned before getCurrentItemsId, or the
     * lateinit access throws.
     */
    lateinit var cityList: MutableList<CityGson>
    lateinit var wheelOption: WheelOptions<String>

    override fun onCreate() {
        options1Items = options1Item
        options2Items = options2Item
        options3Items = options3Item
        super.onCreate()
        // The parent's private option lists are overwritten by reflection before building the wheels again
        val field1 = CityPickerPopup::class.java.getDeclaredField("options1Items")
        field1.isAccessible = true
        field1.set(this, options1Items)
        val field2 = CityPickerPopup::class.java.getDeclaredField("options2Items")
        field2.isAccessible = true
        field2.set(this, options2Items)
        val field3 = CityPickerPopup::class.java.getDeclaredField("options3Items")
        field3.isAccessible = true
        field3.set(this, options3Items)
        // Runs the parent setup again, now with its private fields holding these lists.
        super.onCreate()
        // Read by reflection only after setup, so getCurrentItems throws if called before
        // onCreate.
        val field = CityPickerPopup::class.java.getDeclaredField("wheelOptions")
        field.isAccessible = true
        wheelOption = field.get(this) as WheelOptions<String>
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ho_bottom_selector_popup
    }

    override fun beforeShow() {
        super.beforeShow()
        // Example: wheelNum 2 shows options1 and options2 and hides options3; options1 is never
        // hidden here.
        if (wheelNum >= 1) {
            findViewById<View>(R.id.options1).setVisibility(VISIBLE)
        }
        if (wheelNum >= 2) {
            findViewById<View>(R.id.options2).setVisibility(VISIBLE)
        } else {
            findViewById<View>(R.id.options2).setVisibility(GONE)
        }
        if (wheelNum >= 3) {
            findViewById<View>(R.id.options3).setVisibility(VISIBLE)
        } else {
            findViewById<View>(R.id.options3).setVisibility(GONE)
        }
        findViewById<TextView>(R.id.titleTxt).setText(title)


    }

    fun getCurrentItems(): IntArray {
        return wheelOption.currentItems
    }

    fun getCurrentItemsId(): Int {
        // Walks down cityList along the three wheel indices and returns the id of the first node
        // with an empty childrenArea, or of the third-level node. Example: for indices [0,1,2]
        // where cityList[0].childrenArea[1] has no children, it returns that child's id. Returns
        // -1 for an empty cityList or when the wheels give other than three indices.
        if (cityList.size == 0) return -1
        val location = getCurrentItems()
        if (location.size == 3) {
            if (cityList.size >= location[0]) {
                if (cityList[location[0]].childrenArea.size == 0)
                    return cityList[location[0]].id
                if (cityList[location[0]].childrenArea.size < location[1])
                    location[1] = 0
                if (cityList[location[0]].childrenArea[location[1]].childrenArea.size == 0)
                    return cityList[location[0]].childrenArea[location[1]].id
                if (cityList[location[0]].childrenArea[location[1]].childrenArea.size < location[2])
                    location[2] = 0
                return cityList[location[0]].childrenArea[location[1]].childrenArea[location[2]].id
            }
        }
        return -1

    }


}
