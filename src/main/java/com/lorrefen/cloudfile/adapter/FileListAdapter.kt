/*
 * Binds file items in two layouts chosen by itemType; type 2 also shows creation time and size in
 * megabytes. Each row shows a lock for passwordFlag 1 and hides it for 0. Its check icon toggles
 * the row's position in selectedList unless the flag is 1. Selection counts reach
 * AllSelectedListener from the click handler and from every bind, so zero or full selection fires
 * a callback each time any row binds. getSelectedIds maps selected positions back to file ids.
 */
package com.lorrefen.cloudfile.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.cloudfile.R
import com.lorrefen.common.net.json.ItemType
import com.lorrefen.common.util.FileTypeHelper
import com.lorrefen.common.util.TimeUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

class FileListAdapter(list: MutableList<ItemType>) :
    BaseMultiItemQuickAdapter<ItemType, BaseViewHolder>(list), LoadMoreModule, UpFetchModule {
    private var allSelectedListener: AllSelectedListener?=null
    init {
        // Type 1 uses item_file and type 2 uses linear_item_file, chosen by each item's itemType.
        addItemType(1, R.layout.item_file)
        addItemType(2, R.layout.linear_item_file)
    }

    private val selectedList:MutableList<Int> = ArrayList()
    override fun convert(holder: BaseViewHolder, item: ItemType) {
        //区分Item显示样式
        when (item.itemType) {
            2 -> {//列表样式
                val createtime = item.data.createTime
                val time =
                    TimeUtil.getStringByFormatSecond(createtime, TimeUtil.dateFormat)
                holder.setText(R.id.tv_time, time)
                item.data.fileSize?.apply {

                    val df = DecimalFormat("0.##")
                    df.roundingMode = RoundingMode.FLOOR
                    // 2621440 bytes / 1024 = 2560, then / 1024f = 2.5, shown as "2.5M". FLOOR
                    // truncates any further decimals.
                    val fileSize: Float = (this / 1024 / 1024f)
                    val formatFileSize: String = df.format(fileSize)
                    holder.setText(
                        R.id.amountData,
                        "$formatFileSize" + "M"
                    )
                }
            }
            else -> {
            }
        }

        // Captured at bind time for the click listener below. The listener is reattached on each
        // bind, so it uses the position from the latest bind.
        val index = holder.layoutPosition
        holder.setText(R.id.fileName, item.data.fileName)
        holder.setImageResource(R.id.fileIc, FileTypeHelper.getFileTypeImg(item.data.fileType))
        // Flag 0 hides the lock (GONE) and flag 1 shows it. Any other value leaves its visibility
        // unchanged.
        when(item.data.passwordFlag){
            0->{//公开
                holder.setGone(R.id.iv_lock,true)
            }
            1->{//加密
                holder.setVisible(R.id.iv_lock,true)
            }
            else->{//其它
            }
        }
        val cbCheck=holder.getView<ImageView>( R.id.ifCheck)
        cbCheck.setOnClickListener {
            when(item.data.passwordFlag){
                1->{//加密文件不可选择
                }
                else->{//其它
                    // Toggles the position: it is added if absent and removed otherwise. On a
                    // MutableList<Int>, remove takes the element, so the value index is removed,
                    // not the entry at that index.
                    if (selectedList.indexOf(index)==-1){//默认未选中
                        selectedList.add(index)
                    }else{
                        selectedList.remove(index)
                    }
                    allSelectedListener?.selected(selectedList.size)
                    // Rebinding only this row refreshes its icon and reruns the count checks
                    // below.
                    notifyItemChanged(index)
                }
            }
        }
        if (selectedList.indexOf(index)==-1){//默认未选中
            cbCheck.setImageResource(R.mipmap.cloud_default)
        }else{
            cbCheck.setImageResource(R.mipmap.cloud_choose_ic)
        }
        val selListSize=selectedList.size
        // 0 is checked before data.size, so with an empty list allUnSelected wins.
        when(selListSize){
            0->{//无选择
                allSelectedListener?.allUnSelected()
            }
            // Full selection reports the count, then allSelected; for example, 5 of 5 selected
            // calls selected(5) and then allSelected().
            data.size -> {//全选
                allSelectedListener?.selected(data.size)
                allSelectedListener?.allSelected()
            }
            else -> {

            }
        }
    }

    //得到选中文件的id
    fun getSelectedIds(): MutableList<Int> {
        val samIds: MutableList<Int> = java.util.ArrayList()
        // A single selected encrypted item returns just its id. With two or more selected, only
        // passwordFlag 0 items are collected, so encrypted ones drop out.
        if (selectedList.size==1){
            when(data[selectedList[0]].data.passwordFlag){
                1->{//加密文件无限制
                    samIds.add(data[selectedList[0]].data.id)
                    return samIds
                }
                else->{//其它
                }
            }
        }
        selectedList.forEach {
            when(data[it].data.passwordFlag){
                0->{//公开
                    samIds.add(data[it].data.id)
                }
            }
        }

        return samIds
    }


    fun getSelectedList(): MutableList<Int> {
        // Returns the live list, so changes a caller makes alter the selection.
        return selectedList
    }

    fun setAllSelectListener(allSelectedListener: AllSelectedListener) {
        this.allSelectedListener = allSelectedListener
    }

    fun updateAllSelected(selected: Boolean) {
        selectedList.clear()
        // Selecting all adds every position, including encrypted items that the click handler
        // refuses to select.
        if (selected) {
            data.forEachIndexed { index, _ ->
                    selectedList.add(index)
            }
        }
         notifyDataSetChanged()
    }


    fun isAllSelected(): Boolean {
        // Compares counts only, so it is correct only while selectedList holds distinct positions
        // that are in range.
        return selectedList.size == data.size
    }

    interface AllSelectedListener{
        fun selected(selSize:Int)

        fun allSelected()

        fun allUnSelected()

    }

}
