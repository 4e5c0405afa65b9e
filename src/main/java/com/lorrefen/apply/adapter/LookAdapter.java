/*
 * Binds one registration result per row: its formatted time, cover image, audit badge, and
 * optional cancel and attention buttons. It can also show up to two HTML sections, the activity
 * details and a rejection reason. Each row then shows either the proxy registrant's name, sex and
 * phone, or the activity name and description. Because rows are recycled, every optional view is
 * hidden first or set explicitly on each bind. The three button ids are registered as child
 * clicks, so the host receives their taps through the base adapter's child click listener.
 */
package com.lorrefen.apply.adapter;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;
import com.lorrefen.common.net.json.FindRegistrationResultsGson;
import com.lorrefen.common.util.InitWebView;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;

import java.util.List;

public class LookAdapter extends BaseQuickAdapter<FindRegistrationResultsGson, BaseViewHolder> {
    public LookAdapter(int layoutResId, @Nullable List<FindRegistrationResultsGson> data) {
        super(layoutResId, data);
        // Registers these ids so taps on them reach the base adapter's child click listener.
        addChildClickViewIds(R.id.apply_look_view_registration_information);
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FindRegistrationResultsGson item) {
        //申请时间
       String regTime = TimeUtil.getStringByFormat(item.createTime * 1000L, TimeUtil.dateFormat);
        holder.setText(R.id.apply_look_rv_registration_time, regTime);

        //图片 glide 图片加载
        RoundedImageView imageView =  holder.getView(R.id.apply_look_img);
        CoGlideUtil.glide(getContext(),imageView, R.mipmap.common_no_data,item.joinCover);

        //审核状态
       if ( item.auditStatus == 0){
            holder.setBackgroundResource(R.id.apply_look_state,R.mipmap.pending_review);
        }else if ( item.auditStatus == 1){
            holder.setBackgroundResource(R.id.apply_look_state,R.mipmap.examination_passed);
        }else if (item.auditStatus ==2){
            holder.setBackgroundResource(R.id.apply_look_state,R.mipmap.  rejected );
        }else if (item.auditStatus==3){
            holder.setBackgroundResource(R.id.apply_look_state,R.mipmap.  cancelled  );
        }
        // The cancel button is hidden first and shown again only when isResearch is false.
        holder.setGone(R.id.tv_cancel, true); //都先删除 在设置
        if (!item.isResearch) {
            holder.setGone(R.id.tv_cancel, false);
        }

        //活动详情
        String joinInform = item.joinInform;
        //审核说明
        String auditDesc = item.auditDesc;
        //关注
        String linkUrl = item.linkUrl;

        // The shared container starts hidden, and either section below turns it back on, so it
        // shows whenever at least one section has text.
        holder.setGone(R.id.layout_information, true);//都先删除 在设置

        // isBlank also treats whitespace-only text as empty.
        if (joinInform == null || joinInform.isBlank()) {
            holder.setGone(R.id.tv_info_title, true);
            holder.setGone(R.id.wv_information, true);
        } else {
            holder.setVisible(R.id.layout_information, true);
            holder.setVisible(R.id.tv_info_title, true);
            holder.setVisible(R.id.wv_information, true); //显示活动详情
            WebView wv_information =  holder.getView(R.id.wv_information);
            InitWebView.setWebView(wv_information, false);
            InitWebView.setWebText(wv_information, joinInform);
        }
        //拒绝原因
        if (auditDesc == null || auditDesc.isBlank()|| item.auditStatus!=2) {
            holder.setGone(R.id.tv_reject_title, true);
            holder.setGone(R.id.wv_reject_reason, true);
        } else {
            holder.setVisible(R.id.layout_information, true);
            holder.setVisible(R.id.tv_reject_title, true);
            holder.setVisible(R.id.wv_reject_reason, true); //拒绝原因
            WebView wv_reject_reason =  holder.getView(R.id.wv_reject_reason);
            InitWebView.setWebView(wv_reject_reason, false);
            InitWebView.setWebText(wv_reject_reason, auditDesc);
        }

        // The attention button is shown only when a link URL is present.
        if (linkUrl==null ||linkUrl.isBlank()) {
            holder.setGone(R.id.tv_attention, true);
        } else {
            holder.setVisible(R.id.tv_attention, true);
        }

         String joinUserName= item.joinUserName;  //代报名用户姓名
         Integer joinSex= item.joinSex; //代报名用户性别（1 男）
          // With no proxy name, the registrant fields are hidden and the activity name and
          // description are shown instead.
          if (StringUtils.isEmpty(joinUserName)) {  //代报名用户姓名为空
            holder.setGone(R.id.apply_item_name, true);
            holder.setGone(R.id.apply_item_sex, true);
            holder.setGone(R.id.apply_item_tel, true);

            holder.setGone(R.id.apply_look_rv_title, false);
            holder.setGone(R.id.apply_look_rv_name, false);
              holder.setText(R.id.apply_look_rv_title, item.joinName);
              holder.setText(R.id.apply_look_rv_name, item.joinDesc);

        } else {
            holder.setGone(R.id.apply_item_name, false);
            holder.setGone(R.id.apply_item_sex, false);
            holder.setGone(R.id.apply_item_tel, false);

            holder.setGone(R.id.apply_look_rv_title, true);
            holder.setGone(R.id.apply_look_rv_name, true);
               holder.setText(R.id.apply_item_name, getContext().getString(R.string.str_apply_name) + " : " + joinUserName);
            // Comparing Integer.valueOf("1").equals(joinSex) avoids unboxing a null. A value of 1
            // gives the boy text, null gives unknown, and any other value gives the girl text.
            holder.setText(R.id.apply_item_sex, getContext().getString(R.string.str_apply_sex) + " : " + (Integer.valueOf("1").equals(joinSex) ? getContext().getString(R.string.str_apply_boy) : (joinSex==null?getContext().getString(R.string.str_apply_unknown):getContext().getString(R.string.str_apply_gril))));
            holder.setText(R.id.apply_item_tel, getContext().getString(R.string.str_apply_phone) + " : " + item.joinTel);
        }


    }

}
