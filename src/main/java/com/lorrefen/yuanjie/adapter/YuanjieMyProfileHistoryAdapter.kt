/*
 * Binds watch-history entries into rows with title and cover, using the same manage mode as the
 * collect list. isNeedShowManagerBtn switches each row between a checkbox and a delete button, and
 * clickItemList holds the checked row positions. clickIndex and clickAll update that list before
 * convert redraws the icons.
 */
package com.lorrefen.yuanjie.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanCurriculumHistoryGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R

class YuanjieMyProfileHistoryAdapter (var list : MutableList<YuanCurriculumHistoryGson>)
    : BaseQuickAdapter<YuanCurriculumHistoryGson, BaseViewHolder>(
    R.layout.item_yuanjie_my_profile_history,
    list
) {

    init {
        // Delete taps are delivered through the child-click listener.
        addChildClickViewIds(R.id.item_my_profile_history_delete)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: YuanCurriculumHistoryGson
    ) {
        // Title and cover are passed as given, with no fallback text.
        holder.setText(
            R.id.item_my_profile_history_title,
            item.curriculumTitle
        )

        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.item_my_profile_history_img),
            item.curriculumCover
        )

        // The checkbox is gone and delete shown while not managing. Manage mode swaps them.
        holder.setGone(
            R.id.item_my_profile_history_select,
            !isNeedShowManagerBtn
        )
        holder.setVisible(
            R.id.item_my_profile_history_delete,
            !isNeedShowManagerBtn
        )

        // Checked state is looked up by layoutPosition, not by item.
        if (clickItemList.indexOf(holder.layoutPosition) != -1) {
            holder.setImageResource(
                R.id.item_my_profile_history_select,
                R.mipmap.yuanjie_icon_check
            )
        } else {
            holder.setImageResource(
                R.id.item_my_profile_history_select,
                R.mipmap.yuanjie_icon_unselected
            )
        }
    }

    var isNeedShowManagerBtn = false
    var clickItemList: MutableList<Int> = arrayListOf()

    fun showLeftBox(isShow: Boolean = !isNeedShowManagerBtn) {
        isNeedShowManagerBtn = isShow
        notifyDataSetChanged()
    }

    fun clickIndex(index: Int) {
        // A present value is removed and an absent one added. With [1], clickIndex(1) empties the
        // list.
        if (clickItemList.indexOf(index) != -1) {
            clickItemList.remove(index)
        } else {
            clickItemList.add(index)
        }
        notifyItemChanged(index)
    }

    fun clickAll() {
        // Refills with every index of list, so three items give [0, 1, 2], then rebinds all rows.
        clickItemList.clear()
        list.forEachIndexed { i, _ ->
            clickItemList.add(i)
        }
        notifyDataSetChanged()
    }
}
