/*
 * Renders settings rows whose shape depends on item.mode, compared against the
 * EBookEnum.SettingEnum type values. Each bind first hides every optional group and shows the
 * first divider. The mode branch then reveals the groups that mode needs. After that, the optional
 * image, description and value are filled only when present, and the title is always set. Because
 * the reset happens on every bind, a recycled row never keeps groups from its previous mode.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.ebook.R
import com.lorrefen.ebook.bean.EBookViewPermissionBean
import com.lorrefen.ebook.enumeration.EBookEnum

class EBookReadSettingAdapter(list: MutableList<EBookViewPermissionBean>) :
    BaseQuickAdapter<EBookViewPermissionBean, BaseViewHolder>(R.layout.ebook_item_setting, list) {

    override fun convert(holder: BaseViewHolder, item: EBookViewPermissionBean) {

        // Defaults are reset on each bind: the reset group, mode groups and description are hidden
        // and the first divider is shown. The mode branches then override them.
        holder.setGone(R.id.reset_group,true)
        holder.setGone(R.id.link_group, true)
        holder.setGone(R.id.link_with_text_group, true)
        holder.setGone(R.id.switch_group, true)
        holder.setGone(R.id.divider2_group, true)
        holder.setGone(R.id.current_device_group, true)
        holder.setGone(R.id.other_device_group, true)
        holder.setGone(R.id.btn_group, true)
        holder.setGone(R.id.img_group, true)
        holder.setVisible(R.id.divider1_group, true)
        holder.setGone(R.id.tv_desc, true)
        // Each branch only adds visibility on top of the reset defaults. Modes that match no case
        // fall through to else and look like LINK.
        when (item.mode) {
            EBookEnum.SettingEnum.LINK.type -> {
                holder.setVisible(R.id.link_group, true)
            }

            EBookEnum.SettingEnum.LINK_WITH_TEXT.type -> {
                holder.setVisible(R.id.link_group, true)
                holder.setVisible(R.id.link_with_text_group, true)
            }

            EBookEnum.SettingEnum.SWITCH.type -> {
                holder.setVisible(R.id.switch_group, true)
            }

            EBookEnum.SettingEnum.SWITCH_WITH_DESC.type -> {
                holder.setVisible(R.id.switch_group, true)
                holder.setVisible(R.id.tv_desc, true)
            }

            // The padded switch variant swaps divider1 for divider2.
            EBookEnum.SettingEnum.SWITCH_WITH_PADDING.type -> {
                holder.setVisible(R.id.switch_group, true)
                holder.setVisible(R.id.divider2_group, true)
                holder.setGone(R.id.divider1_group, true)
            }

            // Both device modes show the image group. OTHER_DEVICE also shows a button and a
            // description.
            EBookEnum.SettingEnum.CURRENT_DEVICE.type -> {
                holder.setVisible(R.id.current_device_group, true)
                holder.setVisible(R.id.img_group, true)
            }

            EBookEnum.SettingEnum.OTHER_DEVICE.type -> {
                holder.setVisible(R.id.other_device_group, true)
                holder.setVisible(R.id.btn_group, true)
                holder.setVisible(R.id.img_group, true)
                holder.setVisible(R.id.tv_desc, true)
            }

            EBookEnum.SettingEnum.BUTTON_WITH_DESC.type -> {
                holder.setVisible(R.id.btn_group, true)
                holder.setVisible(R.id.tv_desc, true)
            }

            // This is the only branch that writes tv_text2.
            EBookEnum.SettingEnum.BUTTON.type -> {
                holder.setVisible(R.id.btn_group, true)
                holder.setText(R.id.tv_text2,"更换位置")
            }

            else -> {
                holder.setVisible(R.id.link_group, true)
            }
        }

        // An imgResource of 0 means no image is given, so iv_img is not updated.
        if (item.imgResource != 0) {
            holder.setImageResource(R.id.iv_img, item.imgResource)
        }

        // A blank description leaves tv_desc's text unchanged. Whether it is visible depends only
        // on the mode.
        if (item.desc.isNotBlank()) {
            holder.setText(R.id.tv_desc, item.desc)
        }

        // A blank value likewise leaves tv_text unchanged.
        if (item.value.isNotBlank()) {
            holder.setText(R.id.tv_text, item.value)
        }

        holder.setText(R.id.tv_item, item.title)
    }

}
