/*
 * Binds the home navigation tags, each shown as an icon and a name, with id -1 reserved for a
 * "more" entry that uses a local icon and string. Two flags shared by all rows control each bind.
 * setMove updates the move-handle flag and rebinds every row. setDarkAllowed updates the
 * force-dark flag without a refresh, so the change only shows as rows are rebound.
 */
package com.lorrefen.home.adapter

import android.os.Build
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.home.R

/**
 * 首页视图 -- 小组件：头部标签
 */
class HomeNaviAdapter(list: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.home_item_navi, list) {

    /**
     * When true, every row shows its move handle.
     */
    private var tagMove = false

    /**
     * Applied to each label's isForceDarkAllowed on API 29 and higher.
     */
    private var isDark = true

    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        val im = holder.getView<AppCompatImageView>(R.id.item_navi_im)
        holder.setTextColorRes(R.id.item_navi_type, R.color.color_33)
        // An id of -1 marks the synthetic "more" entry rather than a server menu item.
        if (item.id == -1) {
            holder.setText(R.id.item_navi_type, context.getString(R.string.str_home_more))
            im.setImageResource(R.mipmap.home_icon_more)
        } else {
            // A null productName shows the "unknown" string.
            holder.setText(
                R.id.item_navi_type,
                item.productName ?: context.getString(R.string.common_str_unknow)
            )
            im.setUrl(item.productIcon)
        }
        // isForceDarkAllowed exists only from Android Q (API 29), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            holder.getView<TextView>(R.id.item_navi_type).isForceDarkAllowed = isDark
        }

        holder.setGone(R.id.item_move_im, !tagMove)
    }

    fun setMove(tag: Boolean) {
        tagMove = tag
        // Every row is rebound so that each one picks up the new handle visibility.
        notifyDataSetChanged()
    }

    fun setDarkAllowed(result: Boolean) {
        // No notify call is made here, so rows that are already bound keep their old setting until
        // they are bound again.
        isDark = result
    }
}
