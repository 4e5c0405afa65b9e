/*
 * Binds SecondClassBean items to single-text rows and picks the text colour from the current
 * night-mode setting: cor_4e under dark mode, white otherwise. isDarkMode reads the mode from the
 * adapter's context on each bind, so rows bound after a configuration change follow the new mode.
 */
package com.lorrefen.merit.adapter

import android.content.res.Configuration
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.merit.R

class CleanSupportListAdapter(list: MutableList<SecondClassBean>) :
    BaseQuickAdapter<SecondClassBean, BaseViewHolder>(R.layout.me_clean_support_list_item,list)
{
    override fun convert(holder: BaseViewHolder, item: SecondClassBean) {
        holder.setText(R.id.me_clean_support_list_item,item.itemName)

        if (this.isDarkMode())
        {
            holder.getView<TextView>(R.id.me_clean_support_list_item).setTextColor(context.getColor( R.color.cor_4e))
        }else
        {
            holder.getView<TextView>(R.id.me_clean_support_list_item).setTextColor(context.getColor( R.color.white))
        }


    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK and compares the result to UI_MODE_NIGHT_YES, so
     * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both count as light mode.
     */
    private fun isDarkMode(): Boolean {
        val nightModeFlags = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

}
