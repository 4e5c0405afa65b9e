/*
 * Renders each study-group CulGson as a card with a styled title and creator line, the course
 * list, and the contact and participant count, followed by action buttons. Only inviteFlag,
 * joinStatus and userAuditStatus decide which buttons show. All ten button ids are registered in
 * init so that the caller's child click listener can tell them apart.
 */
package com.lorrefen.course.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.course.R

class CoStudyStyle2Adapter(var list: MutableList<CulGson>) :
    BaseQuickAdapter<CulGson, BaseViewHolder>(R.layout.item_co_study_style2, list) {
    init {
        addChildClickViewIds(R.id.coStudyStyle2Detail)
        addChildClickViewIds(R.id.coStudyStyle2Apply)
        addChildClickViewIds(R.id.coStudyStyle2ISee)
        addChildClickViewIds(R.id.coStudyStyle2Rejected)
        addChildClickViewIds(R.id.coStudyStyle2Review)
        addChildClickViewIds(R.id.coStudyStyle2EnterInto)
        addChildClickViewIds(R.id.coStudyStyle2View)
        addChildClickViewIds(R.id.coStudyStyle2Commit)
        addChildClickViewIds(R.id.coStudyStyle2Reject)
        addChildClickViewIds(R.id.coStudyStyle2Agree)
    }

    override fun convert(holder: BaseViewHolder, item: CulGson) {
        val cv: CardView = holder.getView(R.id.coStudyStyle2Cv)
        // The cast assumes the card is the row root inside the RecyclerView. Margins are 12dp on
        // the sides, 16dp on top for the first row, 10dp on top for later rows, and no bottom
        // margin.
        val layoutParams = cv.layoutParams as RecyclerView.LayoutParams
        layoutParams.setMargins(
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(if (holder.layoutPosition == 0) 16f else 10f),
            SizeUtils.dp2px(12f),
            0
        )
        cv.layoutParams = layoutParams
        //小组名称
        val activityName = item.activityName ?: ""
        //创建人
        val contactsName = item.contactsName ?: ""
        val creator = "    创建人：$contactsName"
        val builder = SpannableStringBuilder(activityName + creator)
        // Only the group name, from index 0 up to its length, gets the dark colour and the 16dp
        // size. For example, a four-character name styles indices 0 to 3, and the creator suffix
        // keeps the view's default style.
        if (activityName.isNotEmpty()) {
            val color = ContextCompat.getColor(context, R.color.color_33)
            builder.setSpan(
                ForegroundColorSpan(color),
                0, activityName.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(16, true),
                0, activityName.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.coStudyStyle2GroupName, builder)
        //功课
        val courseNames = item.courseNames?.replace(",", " ")
        holder.setText(R.id.coStudyStyle2GroupCourse, "功课：$courseNames")
        //联系报名，参与人数
        val contactsTel = item?.contactsTel
        val activityUserNum = item.activityUserNum
        holder.setText(
            R.id.coStudyStyle2GroupInfo,
            "联系报名：$contactsTel    参与人数：$activityUserNum"
        )
        //0:未被邀请，1：被邀请
        val inviteFlag = item.inviteFlag
        //0:未加入，1：已经加入
        val joinStatus = item.joinStatus
        //0：指待审核的，1：指审核成功加入的，2指审核失败的
        val userAuditStatus = item.userAuditStatus
        // Detail stays visible when the user is invited, or when the user has not joined and the
        // audit status is 0 or null; otherwise it is gone.
        holder.setGone(R.id.coStudyStyle2Detail,
                inviteFlag != 1 &&
                !(joinStatus == 0 && (userAuditStatus == 0 || userAuditStatus == null))
                )
        holder.setGone(
            R.id.coStudyStyle2Apply,
            !(joinStatus == 0 &&userAuditStatus == null )
        )
        // I-see and Rejected share one condition: both show only for a user who has not joined and
        // whose audit failed (status 2).
        holder.setGone(
            R.id.coStudyStyle2ISee,
            !(joinStatus == 0 &&userAuditStatus == 2 )
        )
        holder.setGone(
            R.id.coStudyStyle2Rejected,
            !(joinStatus == 0&&userAuditStatus == 2 )
        )
        holder.setGone(
            R.id.coStudyStyle2Review,
            !(joinStatus == 0&&userAuditStatus == 0 )
        )
        // Joined users (joinStatus 1) get enter, view and commit, and invited users get reject and
        // agree, so a row that is both invited and joined shows all five.
        holder.setGone(R.id.coStudyStyle2EnterInto, joinStatus != 1)
        holder.setGone(R.id.coStudyStyle2View, joinStatus != 1)
        holder.setGone(R.id.coStudyStyle2Commit, joinStatus != 1)
        holder.setGone(R.id.coStudyStyle2Reject, inviteFlag != 1)
        holder.setGone(R.id.coStudyStyle2Agree, inviteFlag != 1)
    }
}
