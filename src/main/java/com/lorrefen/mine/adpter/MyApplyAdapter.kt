/*
 * Binds each application record to a row and switches between two field groups depending on
 * whether an applicant name is present. The row also shows cover, audit note, time and a status
 * label. The constructor's `state` is fixed for the adapter's lifetime; only state 2 shows the
 * extra view and list areas. Taps on the row button reach the host through the adapter's
 * child-click listener.
 */
package com.lorrefen.mine.adpter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.MyApplyGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.mine.R

class MyApplyAdapter(data: MutableList<MyApplyGson>,val state:Int) :
    BaseQuickAdapter<MyApplyGson, BaseViewHolder>(R.layout.fragment_my_apply_item, data) {

    init {
        // Without this registration the button's taps would not be forwarded to the item-child
        // click listener.
        addChildClickViewIds(R.id.fragment_my_apply_item_bt)
    }

    override fun convert(holder: BaseViewHolder, item: MyApplyGson) {
        // Any state other than 2 hides both areas on every row.
        holder.setGone(R.id.fragment_my_apply_item_view,state != 2)
        holder.setGone(R.id.fragment_my_apply_item_lv,state != 2)
        holder.getView<ImageView>(R.id.fragment_my_apply_item_img).setUrl(item.joinCover,R.mipmap.no_apply)
        // A null or empty audit description falls back to a fixed placeholder text, so the field
        // never shows blank.
        holder.setText(
            R.id.fragment_my_apply_item_auditDesc,
            if (item.auditDesc.isNullOrEmpty()) "无" else item.auditDesc
        )
        holder.setText(
            R.id.fragment_my_apply_item_time,
            TimeUtil.getStringByFormatSecond(item.createTime, TimeUtil.dateFormat)
        )
        // A null `joinUserName` becomes "", and the empty check below then treats it as having no
        // applicant.
        val auditor = item.joinUserName?:""
        val isEmpty = StringUtils.isEmpty(auditor)
        // With a name, the name, sex and phone lines show and the title and description hide;
        // without one, the reverse. All texts are still set below, whichever group is visible.
        holder.setGone(R.id.fragment_my_apply_item_name, isEmpty)
        holder.setGone(R.id.fragment_my_apply_item_sex, isEmpty)
        holder.setGone(R.id.fragment_my_apply_item_tel, isEmpty)
        holder.setGone(R.id.fragment_my_apply_item_title, !isEmpty)
        holder.setGone(R.id.fragment_my_apply_item_describe, !isEmpty)
        holder.setText(R.id.fragment_my_apply_item_name,"姓名 : $auditor")
        // Null `joinSex` defaults to 1, so it shows the first label; any other value, such as 2 or
        // 0, shows the second.
        holder.setText(R.id.fragment_my_apply_item_sex,"性别 : ${if ((item.joinSex?:1) == 1)"男" else "女"}")
        holder.setText(R.id.fragment_my_apply_item_tel,"手机号 : ${item.joinTel}")
        holder.setText(R.id.fragment_my_apply_item_title,item.joinName?:"")
        holder.setText(R.id.fragment_my_apply_item_describe,item.joinDesc?:"")
        holder.setText(R.id.fragmentMyApplyItemState, when(item.joinStatus){
            1 -> "进行中"
            2 -> "已结束"
            else -> ""
        })
        // Null or non-positive `joinStatus` hides the label. A value like 3 keeps it visible but
        // with empty text.
        holder.setGone(R.id.fragmentMyApplyItemState, (item.joinStatus ?: 0) <= 0)
    }
}
