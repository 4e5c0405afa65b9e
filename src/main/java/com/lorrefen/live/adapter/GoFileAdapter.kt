/*
 * Drives a file upload list in which row 0 is always an add tile and rows 1 to n show list entries
 * by file name, so throughout, the list index is the row minus one. Tapping the add tile hands
 * this adapter to the AddPicClickListener from construction. setList swaps in a new list and
 * redraws every row. Row taps, long taps and delete icons work on the adapter's current list.
 * switchClick can block add and delete taps, while row taps and long taps stay active.
 */
package com.lorrefen.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.lorrefen.common.R

class GoFileAdapter(context: Context, private val mOnAddPicClickListener: AddPicClickListener) : RecyclerView.Adapter<GoFileAdapter.GoFileViewHolder>() {
    /**
     * Assigned from the constructor context in the init block at the end of the class;
     * onCreateViewHolder relies on it.
     */
    private val mInflater: LayoutInflater
    /**
     * With the default of 0, getItemCount is list.size + 1. The add tile row is always present,
     * even once the list reaches selectMax.
     */
    var selectMax = 0
    /**
     * When false, taps on the add tile and on delete icons are ignored; it is changed only through
     * switchClick.
     */
    private var tagClick = true
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    /**
     * setList stores the caller's list object itself, and getList returns that same object, so
     * removals made here are visible to the caller and the other way round.
     */
    private var list = mutableListOf<LocalMedia>()


    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
        LogUtils.d("GoFileAdapter1111", "Setting list with size: ${list.size}")
        notifyDataSetChanged()
    }

    /**
     * Does nothing for NO_POSITION or a position past the end. The value is the list index; the
     * adapter row is one above it because of the add tile. The range notify rebinds the rows after it so their indices
     * refresh.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size > position) {
                list.removeAt(position)
                notifyItemRemoved(position + 1)
                notifyItemRangeChanged(position + 1, list.size - position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getList(): MutableList<LocalMedia> {
        return list
    }

    /**
     * Returns a fresh empty list when there are no files, otherwise the adapter's own list object.
     */
    val data: List<LocalMedia>
        get() = if (list.isEmpty()) ArrayList<LocalMedia>() else list

    /**
     * Gives one path per file in list order: the compressed path when it is set, otherwise the
     * real path.
     */
    val imgList: List<String>
        get() {
            val list = mutableListOf<String>()
            for (media in this.list) {
                list.add(if (media.compressPath == null) media.realPath else media.compressPath)
            }
            return list
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoFileViewHolder {
        val itemView = mInflater
                .inflate(R.layout.apply_widget_file_upload_item, parent, false)
        return GoFileViewHolder(itemView)
    }



    override fun onBindViewHolder(holder: GoFileViewHolder, position: Int) {
        LogUtils.d("GoFileAdapter1111--------------------$position")
        // Both layouts are in every inflated view and holders are recycled, so each branch sets
        // both visibilities: the add tile shows only the first-item layout, and file rows show
        // only the other one.
        if (getItemViewType(position) == ItemType.ITEM1.ordinal) {
            holder.itemView.setOnClickListener {
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(this)
                }
            }
            holder.fileUploadTheFirstItem.visibility = View.VISIBLE
            holder.fileUploadOtherItems.visibility = View.GONE
        } else {
            holder.fileUploadTheFirstItem.visibility = View.GONE
            holder.fileUploadOtherItems.visibility = View.VISIBLE

            // The row is read when the icon is tapped, so it matches the row's current place; the
            // matching list index is that row minus one.
            holder.fDelete.setOnClickListener {
                if (tagClick) {
                    val index = holder.getAdapterPosition()
                    if (list.isNotEmpty()) {
                        list.removeAt(index - 1)
                        notifyItemRemoved(index - 1)
                        notifyDataSetChanged()
                    }
                }
            }
            // Rows from 1 upward read list[position - 1], so row 1 shows the first file.
            LogUtils.d("GoFileAdapter1111", "Binding data at position $position with file name: ${list[position - 1].fileName}")
            holder.fFileName.text = list[position - 1].fileName
            holder.itemView.setOnClickListener { v ->
                if (mItemClickListener != null) {
                    // Listeners receive the adapter row, not the list index; subtract one to reach
                    // the file.
                    mItemClickListener!!.onItemClick(v, holder.getAdapterPosition())
                }
            }

            holder.itemView.setOnLongClickListener { v ->
                if (mItemLongClickListener != null) {
                    mItemLongClickListener!!.onItemLongClick(holder, holder.getAdapterPosition(), v)
                }
                true
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the add tile, also at selectMax. For example, with selectMax 3, two
        // files give 3 rows and three files give 4.
        return if (list.size < selectMax) {
            return list.size + 1
        } else {
            list.size + 1
        }
    }

    /**
     * Only position 0 gets ITEM1, and onBindViewHolder uses that to decide which row is the add
     * tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemType.ITEM1.ordinal
        } else {
            ItemType.ITEM2.ordinal
        }
    }


    /**
     * 切换点击状态
     */
    fun switchClick(onClick: Boolean) {
        tagClick = onClick
    }


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mItemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener) {
        this.mItemLongClickListener = listener
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
    }

    /**
     * 自定义添加文件点击事件
     */
    interface AddPicClickListener {
        fun onAddPicClick(adapter: GoFileAdapter)
    }


    /**
     * Looks up every child view once, when the holder is created, so each bind can reuse the
     * references.
     */
    class GoFileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fItemBt : ImageView
        val fFileImage : ImageView
        val fDelete : ImageView
        val fItemTxt : AppCompatTextView
        val fFileName : TextView
        val fUploadParameter : TextView
        val fUploadProgressBar : ProgressBar
        val fileUploadOtherItems : RelativeLayout
        val fileUploadTheFirstItem : RelativeLayout

        init {
            fItemBt = view.findViewById(R.id.apply_file_item_bt)
            fFileImage = view.findViewById(R.id.file_upload_file_image)
            fDelete = view.findViewById(R.id.file_upload_delete)
            fItemTxt = view.findViewById(R.id.apply_file_item_txt)
            fFileName = view.findViewById(R.id.file_upload_file_name)
            fUploadParameter = view.findViewById(R.id.file_upload_parameter)
            fUploadProgressBar = view.findViewById(R.id.file_upload_progress_bar)
            fileUploadOtherItems = view.findViewById(R.id.file_upload_other_items)
            fileUploadTheFirstItem = view.findViewById(R.id.file_upload_the_first_item)
        }
    }

    enum class ItemType {
        ITEM1, ITEM2
    }

    /**
     * Although it comes after the members, this block still runs during construction, before any
     * view holder is created.
     */
    init {
        mInflater = LayoutInflater.from(context)
    }
}
