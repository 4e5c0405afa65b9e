/*
 * Handles a dictionary list response by finding the entry whose dictValue matches the item's
 * status, then shows its dictName in the ifProcessing view; a displayed label of "已完成" marks the
 * fragment as finished.
 */
package com.lorrefen.merit.ui.fragment

import android.widget.TextView
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.widget.RoundTextView
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.DirtBean
import com.lorrefen.merit.net.bean.ProjectItemTemplate

class ProcessingStatusObserver(private val fragment:MeFormFragment,private val result:ProjectItemTemplate):BaseObserver<List<DirtBean>>(){
    override fun onSuccess(resultDict: List<DirtBean>?, response: BaseGson<List<DirtBean>>) {
        // An empty or missing list, or one with no entry for the status, leaves the status view unchanged.
        if(resultDict.isNullOrEmpty()) return
        // The status is compared in its string form, e.g. itemStatus 2 matches dictValue "2", and
        // only the first match is used.
        fragment.myView.findViewById<TextView>(R.id.ifProcessing).text= (resultDict.stream().filter { bean->bean.dictValue==result.appSupplyItem.itemStatus.toString() }.
                findFirst().orElse(null) ?: return).dictName
        // This reads back the text just set, so it can pass only after a match was found.
        if(fragment.myView.findViewById<RoundTextView>(R.id.ifProcessing).text=="已完成"){
            fragment.ifFinish = true
        }
    }
}
