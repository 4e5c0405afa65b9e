/*
 * Shows a drop-down popup, built on XPopup's part-shadow view, that lays out each question
 * category in the list as a tag in a flow layout and reports the id of a tapped tag. onCreate
 * binds the layout through initData. The click handler reads onItemCallback only when a tag is
 * tapped, so setOnItemCallBack may be called before or after the popup is shown.
 */
package com.lorrefen.question.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.base.widget.RoundTextView
import com.base.widget.flowlayout.FlowLayout
import com.base.widget.flowlayout.TagAdapter
import com.base.widget.flowlayout.TagFlowLayout
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.question.R
import com.lorrefen.common.R as CommonR

class ClassificationPopup(mContext: Context,
    val list: List<QuestTypeGson>
) : PartShadowPopupView(mContext) {

    private lateinit var flowLayout: TagFlowLayout

    /**
     * 点击Item时回调
     */
    private var onItemCallback: ((id: Int?)->Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.question_popup_classification
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        flowLayout = findViewById(R.id.flow_lay)
        // With an empty list no adapter or click listener is attached, so the flow layout stays
        // empty.
        if(list.isNotEmpty()){
            val inflater = LayoutInflater.from(context)
            flowLayout.adapter = object : TagAdapter<QuestTypeGson>(list){
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    t: QuestTypeGson?
                ): View {
                    val view = inflater.inflate(CommonR.layout.common_question_tag_layout, parent, false)
                    // A null item is shown with the unknown-category label instead of a name.
                    view.findViewById<RoundTextView>(CommonR.id.tag_txt).text = if (t == null) context.getString(R.string.str_question_unknown_label) else t.categoryName
                    return view
                }
            }

            // The position from the listener indexes the same list the adapter was built from, so
            // it maps straight to the category id.
            flowLayout.setOnTagClickListener { _, i, _ ->
                onItemCallback?.invoke(list[i].id)
                true
            }
        }
    }

    fun setOnItemCallBack(call: (id: Int?)->Unit){
        onItemCallback = call
    }
}
