/*
 * Binds shelf books to rows with cover, name and author. It keeps a selected flag for each row in
 * a map keyed by layout position, and tints the first match of a keyword in the name. Tapping a
 * row's select icon flips its flag, tells the listener whether every tracked flag is now set, and
 * redraws that row. Callers reset flags with updateHashMap or clearHashMap, set all of them with
 * updateAllSelected, and read results with isSelected or getSelectedList, which use each map key
 * as a data index.
 */
package com.lorrefen.ebook.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookAddAdapter(list: MutableList<EBookShelfGson>) : BaseQuickAdapter<EBookShelfGson, BaseViewHolder>
    (R.layout.ebook_item_add, list) {

    private var mKeyword = ""
    /**
     * Flags exist only for positions that have been bound or filled by updateHashMap or
     * updateAllSelected. Convert adds a false entry for a position it has not seen.
     */
    private val hashMap = HashMap<Int, Boolean>()
    private var allSelectedListener: AllSelectedListener? = null

    override fun convert(holder: BaseViewHolder, item: EBookShelfGson) {
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        CoGlideUtil.glide(context,imageView,item.cover)
        holder.setText(R.id.tv_text,item.name)
        holder.setText(R.id.tv_author,item.authorName)

        //选择框处理
        val layoutPosition = holder.layoutPosition
        val iv_select = holder.getView<ImageView>(R.id.iv_select)
        if (hashMap[layoutPosition]==null){
            hashMap[layoutPosition]=false
        }
        if (hashMap[layoutPosition]!!){
            iv_select.setImageResource(R.mipmap.ebook_choose_ic)
        }else{
            iv_select.setImageResource(R.mipmap.unselected_ic)
        }
        // The lambda captures layoutPosition as it was at bind time. notifyItemChanged rebinds the
        // row and sets a fresh listener.
        iv_select.setOnClickListener {
            if (hashMap[layoutPosition]==null){
                hashMap[layoutPosition]=false
            }
            hashMap[layoutPosition] = !(hashMap[layoutPosition]!!)

            // isAllSelected returns null only for an empty map. Comparing with true makes null
            // take the allUnSelected branch.
            if (isAllSelected() == true){
                allSelectedListener?.allSelected()
            }else{
                allSelectedListener?.allUnSelected()
            }

            notifyItemChanged(layoutPosition)
        }

        //关键词变色
        val textView = holder.getView<TextView>(R.id.tv_text)
        // Only the first occurrence is coloured. For example, keyword "ab" in "xabyab" gives
        // indexOf 1, so the span covers 1 to 3 and the second "ab" stays plain.
        if (textView.text.contains(mKeyword)) {
            val spannableStringBuilder = SpannableStringBuilder(textView.text)
            val colorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.ebook_main_color)) //颜色
            spannableStringBuilder.setSpan(
                colorSpan,
                textView.text.indexOf(mKeyword),
                textView.text.indexOf(mKeyword) + mKeyword.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            textView.text = spannableStringBuilder
        }
    }

    /**
     * Rebinds every row so that each name is highlighted again with the new keyword.
     */
    fun setKeyword(keyword: String) {
        mKeyword = keyword
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the map with a false flag for each current data index. Flags for indices past the
     * end of a shorter list are dropped.
     */
    fun updateHashMap() {
        hashMap.clear()
        for (i in data.indices) {
            hashMap[i] = false
        }
    }

    fun clearHashMap(){
        hashMap.clear()
    }

    /**
     * Sets every current data index to the same value, then rebinds all rows so the icons match.
     */
    fun updateAllSelected(selected: Boolean) {
        for (i in data.indices) {
            hashMap[i]=selected
        }
        notifyDataSetChanged()
    }

    /**
     * Returns false at the first unset flag and true when all tracked flags are set. Positions
     * missing from the map are not checked.
     */
    private fun isAllSelected():Boolean?{
        if (hashMap.isEmpty()) return null
        for (key in hashMap.keys) {
            if (!hashMap[key]!!){
                return false
            }
        }
        return true
    }

    fun isSelected(position: Int)=hashMap[position]

    /**
     * Uses each key as a data index. The result follows the map's key iteration order, not row
     * order.
     */
    fun getSelectedList ():MutableList<EBookShelfGson>{
        val list = mutableListOf<EBookShelfGson>()
        for (key in hashMap.keys) {
            if (hashMap[key]!!){
                list.add(data[key])
            }
        }
        return list
    }

    fun setAllSelectListener(allSelectedListener:AllSelectedListener){
        this.allSelectedListener = allSelectedListener
    }

    interface AllSelectedListener{
        fun allSelected()
        fun allUnSelected()
    }
}
