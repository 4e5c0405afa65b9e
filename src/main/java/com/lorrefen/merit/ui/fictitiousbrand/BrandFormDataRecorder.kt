/*
 * Builds a map for one priced item and appends it, with the item's id, to the activity's list. The
 * map goes from each form field name to that field's required flag and its entered value.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import com.lorrefen.merit.popup.BrandFormBottomPopup

internal class BrandFormDataRecorder(
    private val popup: BrandFormBottomPopup,
    private val activity: BrandActivity,
    private val position: Int
) :
    () -> Unit {
    override fun invoke() {
        val hashMap: HashMap<String, List<String>> = HashMap<String, List<String>>()
        for (index in 0 until popup.formListData.size) {
            // If the lookup fails, the field is still recorded with an empty value, so every form
            // field appears in the map.
            try {
                hashMap.put(
                    popup.formListData[index].fieldName ?: "", mutableListOf(
                        popup.formListData[index].fieldRequired.toString(),
                        (activity.paramMapAll.get(position)
                            ?.get(popup.formListData[index].fieldCode) ?: "")
                            .toString()
                    )
                )
            } catch (e: Exception) {
                hashMap.put(
                    popup.formListData[index].fieldName ?: "",
                    mutableListOf(
                        popup.formListData[index].fieldRequired.toString(),
                        ""
                    )
                )
            }
        }
        // A missing item id is stored as -1, and a repeated field name overwrites its earlier
        // entry.
        activity.dataMapList.add(
            Pair(
                activity.priceAdapter.data[position].id ?: -1,
                hashMap
            )
        )
    }
}
