/*
 * Binds activity cards whose layout depends on Constant.Course.COURSE_STYLE. Style 3 shows team
 * size, a report-type badge, admin audit markers and its own attend-button colours. Other styles
 * show the participant limit and count instead. The attend button reports child clicks only in
 * styles other than 3.
 */
package com.lorrefen.course.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.course.R

class CultiAdapter(val list: MutableList<CulGson>) :
    BaseQuickAdapter<CulGson, BaseViewHolder>(R.layout.course_item_activity, list) {

    /**
     * COURSE_STYLE is read once here, so changing it after construction does not register or
     * remove the attend click.
     */
    init {
        if (Constant.Course.COURSE_STYLE != 3) {
            addChildClickViewIds(R.id.tv_attend)
        }
    }


    override fun convert(holder: BaseViewHolder, item: CulGson) {

        // Prefers the thumbnail and falls back to the cover when the thumbnail is null or empty.
        holder.getView<ImageView>(R.id.iv_course_img).setUrl(
            if (item.activityThumbnail.isNullOrEmpty()) item.activityConver else item.activityThumbnail
        )

        holder.setText(
            R.id.tv_course_title,
            item.activityName
        )

        holder.getView<TextView>(R.id.tv_description).apply {
            text = item.activityDesc
            // Style 3 allows two description lines, other styles one.
            maxLines = if (Constant.Course.COURSE_STYLE == 3) 2 else 1
        }

        // A null count counts as 0. With limit null the activity never counts as full, and the
        // limit shows as unknown.
        val isFull = item.activityUserLimit?.let { (item.activityUserNum ?: 0) >= it } ?: false
        // With limit 50 and 50 joined, this shows the fully-staffed text; with limit 50 and 12
        // joined, it shows 50.
        val maxUserLimit =
            if (isFull) {
                context.getString(R.string.str_course_fully_staffed)
            } else {
                item.activityUserLimit ?: context.getString(R.string.str_course_unknown)
            }
        // The limit text is always filled, but the view is hidden in style 3.
        holder.setText(
            R.id.tv_join_limit,
            "${context.getString(R.string.str_course_maximum_number_of_people)}: $maxUserLimit"
        ).setGone(R.id.tv_join_limit, Constant.Course.COURSE_STYLE == 3)

        if (Constant.Course.COURSE_STYLE == 3) {
            // Team size is the limit when present, else the participant count: limit null and 8
            // joined gives 8.
            val teamNum = item.activityUserLimit ?: (item.activityUserNum ?: 0)
            holder.setText(
                R.id.tv_join_num,
                "团队规模：${teamNum}" + "   参与人数：${item.activityUserNum ?: 0}"
            )
        } else {
            holder.setText(
                R.id.tv_join_num,
                "${context.getString(R.string.str_course_number_of_participants)}: ${item.activityUserNum ?: context.getString(R.string.str_course_unknown)}"
            )
        }

        // The report-type badge is visible only in style 3.
        holder.setGone(R.id.tv_course_type, Constant.Course.COURSE_STYLE != 3)
        holder.getView<RoundTextView>(R.id.tv_course_type).apply {
            // submitType is compared as text, so only "0" gives the collective label; any other
            // value, null included, gives the self-report label and colour.
            if (item.submitType.toString() == "0") {
                text = "集体报课"
                setTextColor(context.resources.getColor(R.color.color_C0))
                setStrokeColor(R.color.color_C0)
            } else {
                text = "自行报课"
                setTextColor(context.resources.getColor(R.color.color_FFCC))
                setStrokeColor(R.color.color_FFCC)
            }
        }

        // The audit marker shows only in style 3 for admins (isAdmin "1") whose auditStatus is not
        // "1".
        holder.setVisible(
            R.id.iv_audit_status,
            Constant.Course.COURSE_STYLE == 3 && item.isAdmin.toString() == "1" && item.auditStatus.toString() != "1"
        )
        // The image is set on every bind even while hidden: "0" shows the auditing icon, and any
        // other value shows the failed icon.
        holder.setImageResource(
            R.id.iv_audit_status,
            if (item.auditStatus.toString() == "0") R.mipmap.course_ic_group_auditing else R.mipmap.course_ic_group_audit_fail
        )

        // The "mine" tag is visible only in style 3 when isAdmin is "1".
        holder.setGone(
            R.id.tv_course_mine,
            Constant.Course.COURSE_STYLE != 3 || item.isAdmin.toString() != "1"
        )

        // Button state goes by priority: joined first, then a pending review in style 3, then a
        // rejection in style 3, and otherwise the attend action.
        holder.getView<TextView>(R.id.tv_attend).run {
            if (item.joinStatus != null && item.joinStatus == 1) {
                isEnabled = false
                text = this@CultiAdapter.context.getString(R.string.str_course_attended)
                setTextColor(if (Constant.Course.COURSE_STYLE == 3) Color.WHITE else Color.BLACK)
                setBackgroundColor(
                    this@CultiAdapter.context.resources.getColor(
                        if (Constant.Course.COURSE_STYLE == 3) R.color.main_bg_color else R.color.color_ee
                    )
                )
            } else {

                // userAuditStatus 0 means awaiting review, so the button is disabled.
                if (Constant.Course.COURSE_STYLE == 3 && item.userAuditStatus != null && item.userAuditStatus == 0) {
                    isEnabled = false
                    text = "待审核"
                    setTextColor(Color.WHITE)
                    setBackgroundColor(this@CultiAdapter.context.resources.getColor(R.color.color_4F98BF))
                } else if (Constant.Course.COURSE_STYLE == 3 && item.userAuditStatus != null) {
                    isEnabled = true
                    text = "被驳回"
                    setTextColor(Color.WHITE)
                    setBackgroundColor(this@CultiAdapter.context.resources.getColor(R.color.color_C05030))
                } else {
                    isEnabled = true
                    text = this@CultiAdapter.context.getString(R.string.str_course_attend)
                    setTextColor(Color.WHITE)
                    setBackgroundColor(this@CultiAdapter.context.resources.getColor(if (Constant.Course.COURSE_STYLE == 3) R.color.color_CC7C29 else R.color.main_bg_color))
                }
            }
        }


    }
}
