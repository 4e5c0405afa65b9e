/*
 * Binds collected items into rows showing title, episode count, collection date and cover, and
 * adds a manage mode in which a row shows a checkbox in place of its delete button. Checked rows
 * are kept as positions in clickItemList. clickIndex and clickAll change that list and ask for a
 * rebind, and convert reads it to choose the checked or unchecked icon.
 */
package com.lorrefen.yuanjie.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanjieMineCollectionGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class YuanjieMyProfileCollectAdapter (var list: MutableList<YuanjieMineCollectionGson>) :
    BaseQuickAdapter<YuanjieMineCollectionGson, BaseViewHolder>(
        R.layout.item_yuanjie_my_profile_collect,
        list
    ) {

    init {
        // The delete button is registered as a child-click view, so its taps reach the host
        // through the adapter's child-click listener.
        addChildClickViewIds(R.id.item_my_profile_collect_delete)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: YuanjieMineCollectionGson
    ) {
        // A null title falls back to the localized unknown string, and a null episode count prints
        // as 0.
        holder.setText(
            R.id.item_my_profile_collect_title,
            item?.title ?: context.getString(R.string.str_yuanjie_unKnown)
        )
        holder.setText(
            R.id.item_my_profile_collect_details,
            "共${item?.number ?: 0}集"
        )
        // createTime goes unscaled to the second-based formatter, and null becomes 0L.
        holder.setText(
            R.id.item_my_profile_collect_date,
            TimeUtil.getStringByFormatSecond(
                item?.createTime ?: 0L,
                TimeUtil.dateFormatYMD
            )
        )

        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.item_my_profile_collect_img),
            item?.cover
        )

        // Outside manage mode the checkbox is gone and delete is shown. In manage mode it is the
        // reverse.
        holder.setGone(
            R.id.item_my_profile_collect_select,
            !isNeedShowManagerBtn
        )
        holder.setVisible(
            R.id.item_my_profile_collect_delete,
            !isNeedShowManagerBtn
        )

        // Selection is keyed by layoutPosition, so the entries are row positions, not items.
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(
                R.id.item_my_profile_collect_select,
                R.mipmap.yuanjie_icon_check
            )
        } else {
            holder.setImageResource(
                R.id.item_my_profile_collect_select,
                R.mipmap.yuanjie_icon_unselected
            )
        }
    }

    var isNeedShowManagerBtn = false
    var clickItemList: MutableList<Int> = arrayListOf()

    /**
     * Called with no argument, it toggles manage mode, and every row rebinds.
     */
    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index: Int) {
        // remove here takes the value, not an index. With [2, 5], clickIndex(5) leaves [2] and
        // clickIndex(3) gives [2, 3]. Only that row is rebound.
        if (clickItemList.indexOf(index) != -1) {
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }

    fun clickAll() {
        // Clearing first stores each position once, so four items yield [0, 1, 2, 3].
        clickItemList.clear()
        list.forEachIndexed{ i, _ ->
            clickItemList.add(i)
        }
        notifyDataSetChanged()
    }
}
