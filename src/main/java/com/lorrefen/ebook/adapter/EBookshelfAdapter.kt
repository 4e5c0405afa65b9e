/*
 * A multi-type bookshelf adapter that binds single books, groups with up to four covers, yearly
 * update rows with a nested grid, and add-book entries. For single books, the page type string
 * given at construction picks which details are shown. In arrange mode, rows show selection
 * controls. Selection lives in hashMap, keyed by adapter position, and is changed by click,
 * changeHashMap, updateAllSelected, updateHashMap and clearHashMap. Each of these reports a size
 * to the size listener. Because the keys are positions, selection has to be reset with
 * updateHashMap or clearHashMap after the data list changes.
 */
package com.lorrefen.ebook.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R
import com.lorrefen.ebook.enumeration.EBookEnum
import com.lorrefen.ebook.ui.EBookDetailActivity

class EBookshelfAdapter(list: MutableList<BookShelfType>, type: String) : BaseMultiItemQuickAdapter<BookShelfType, BaseViewHolder>(list) {

    /**
     * Maps an adapter position to its selection state. Selecting stores true, and deselecting
     * through changeHashMap removes the entry. updateHashMap, however, stores false for every
     * position.
     */
    private val hashMap = java.util.HashMap<Int, Boolean>()
    private var allSelectedListener: AllSelectedListener? = null

    private var onSizeChangedListener: OnSelectedSizeChanged? = null

    private var onChangedDataListener: OnSelectedData? = null

    /**
     * One of the EBookEnum.PageEnum type strings. For single-book rows it decides which caption
     * group is visible.
     */
    var type: String = ""
    /**
     * When false, every row hides the arrange group and the selection shadow, whatever hashMap
     * says.
     */
    private var mIsArrange: Boolean = false

    init {
        // The constructor parameter shadows the property, so the labelled this is needed to assign
        // it.
        type.let {
            this@EBookshelfAdapter.type = it
        }
        // Type codes: 1 and 5 are single books, 2 and 7 are groups, 3 is the yearly update row,
        // and 4 and 6 are add-book entries. Each pair differs only in layout.
        addItemType(1, R.layout.ebook_item_bookshelf)
        addItemType(5, R.layout.ebook_item_bookshelf_horizontal)
        addItemType(2, R.layout.ebook_item_bookshelf_group)
        addItemType(7, R.layout.ebook_item_bookshelf_group_horizontal)
        addItemType(3, R.layout.ebook_item_bookshelf_update)
        addItemType(4, R.layout.ebook_item_add_book)
        addItemType(6, R.layout.ebook_item_add_book_horizontal)
    }

    override fun convert(holder: BaseViewHolder, item: BookShelfType) {
        // 添加书籍项不需要绑定数据
        if (item.type == 4 || item.type == 6) return
        // Book and group rows share this binding for the top tag, selection tick and shadow,
        // arrange controls and name. Update rows skip it.
        if (item.type != 3) {
            if (item.data.setTop == 1) {
                holder.setVisible(R.id.iv_top_tag, true)
            } else {
                holder.setGone(R.id.iv_top_tag, true)
            }
            // Selection is looked up by layoutPosition, the same index that click and
            // updateAllSelected use as keys. A missing key counts as unselected.
            val position = holder.layoutPosition
            val ivSelect = holder.getView<ImageView>(R.id.iv_select)
            if (hashMap.getOrDefault(position, false)) {
                ivSelect.setImageResource(R.mipmap.ebook_choose_ic)
                holder.setVisible(R.id.group_shadow, true)
            } else {
                ivSelect.setImageResource(R.drawable.shape_unselected_ebook)
                holder.setGone(R.id.group_shadow, true)
            }
            // With arrange off, the shadow is hidden even on selected rows, so selection only
            // shows while arranging.
            if (mIsArrange) {
                holder.setVisible(R.id.group_arrange, true)
            } else {
                holder.setGone(R.id.group_arrange, true)
                holder.setGone(R.id.group_shadow, true)
            }
            holder.setText(R.id.tv_text, item.data.name)
        }
        when (item.type) {
            // 按出版年份分组的更新列表
            3 -> {
                // The year label comes from the row's own bookPublishTime. A null time is
                // formatted as 0.
                holder.setText(R.id.ebookItemBookShelfUpdateYear,
                    TimeUtil.getStringByFormatSecond(item.data.bookPublishTime ?: 0L, "yyyy"))
                val recycler: RecyclerView = holder.getView(R.id.ebookItemBookShelfUpdateRv)
                // A new three-column layout manager and nested adapter are created on every bind.
                // This keeps a recycled holder from showing the previous row's children.
                recycler.layoutManager = GridLayoutManager(recycler.context, 3)
                recycler.adapter = EBookSheifUpdateAdapter(item.data.childrenShelf?.toMutableList() ?: mutableListOf())
                val adapter: EBookSheifUpdateAdapter = recycler.adapter as EBookSheifUpdateAdapter
                // Tapping a child opens EBookDetailActivity with that child's id under the extra
                // "book id".
                adapter.setOnItemClickListener { adapter, _, position ->
                    Intent(recycler.context, EBookDetailActivity::class.java).let {
                        val book = adapter.data[position] as EBookShelfGson
                        it.putExtra("book id", book.id)
                        recycler.context.startActivity(it)
                    }
                }
            }

            // 分组：最多显示四张封面
            2, 7 -> {
                // cover holds comma-separated URLs. For example, "a,b" loads a and b and makes
                // imageView3 and imageView4 INVISIBLE, so they keep their space. Entries past the
                // fourth are ignored, and a null cover hides all four.
                val cover = item.data.cover
                val split = cover?.split(",")
                val coverUrl1 = split?.getOrNull(0)
                if (!coverUrl1.isNullOrBlank()) {
                    val imageView1: ImageView = holder.getView(R.id.imageView1)
                    CoGlideUtil.glide(context, imageView1, coverUrl1)
                    imageView1.visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.imageView1).visibility = View.INVISIBLE
                }
                val coverUrl2 = split?.getOrNull(1)
                if (!coverUrl2.isNullOrBlank()) {
                    val imageView2: ImageView = holder.getView(R.id.imageView2)
                    CoGlideUtil.glide(context, imageView2, coverUrl2)
                    imageView2.visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.imageView2).visibility = View.INVISIBLE
                }
                val coverUrl3 = split?.getOrNull(2)
                if (!coverUrl3.isNullOrBlank()) {
                    val imageView3: ImageView = holder.getView(R.id.imageView3)
                    CoGlideUtil.glide(context, imageView3, coverUrl3)
                    imageView3.visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.imageView3).visibility = View.INVISIBLE
                }
                val coverUrl4 = split?.getOrNull(3)
                if (!coverUrl4.isNullOrBlank()) {
                    val imageView4: ImageView = holder.getView(R.id.imageView4)
                    CoGlideUtil.glide(context, imageView4, coverUrl4)
                    imageView4.visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.imageView4).visibility = View.INVISIBLE
                }
            }

            // 单本书籍
            1, 5 -> {
                val imageView: ImageView = holder.getView(R.id.iv_icon)
                CoGlideUtil.glide(context, imageView, item.data.cover)
                // group_other starts hidden. Only the PROGRESS, GOODRATE, CATE and GROUP branches
                // show it again, with the bookNum count.
                holder.setGone(R.id.group_other, true)
                when (this@EBookshelfAdapter.type) {
                    EBookEnum.PageEnum.ALL.type -> {
                        holder.setGone(R.id.group, true)
                    }

                    EBookEnum.PageEnum.UPDATE.type -> {
                        holder.setVisible(R.id.group_update, true)
                        // This uses the same caption rule as EBookSheifUpdateAdapter: a null or
                        // zero publish time hides tv_other.
                        holder.setVisible(R.id.tv_other, (item.data.bookPublishTime ?: 0L) != 0L)
                        holder.setText(R.id.tv_other, TimeUtil.getStringByFormatSecond(item.data.bookPublishTime
                            ?: 0L, TimeUtil.dateFormatYMofChinese) + "出版")
                    }

                    EBookEnum.PageEnum.PROGRESS.type -> {
                        holder.setVisible(R.id.group_other, true)
                        holder.setText(R.id.tv_other, "${item.data.bookNum}本")
                    }

                    EBookEnum.PageEnum.GOODRATE.type -> {
                        holder.setVisible(R.id.group_other, true)
                        holder.setText(R.id.tv_other, "${item.data.bookNum}本")
                    }

                    EBookEnum.PageEnum.CATE.type -> {
                        holder.setVisible(R.id.group_other, true)
                        holder.setText(R.id.tv_other, "${item.data.bookNum}本")
                    }

                    EBookEnum.PageEnum.GROUP.type -> {
                        holder.setVisible(R.id.group_other, true)
                        holder.setText(R.id.tv_other, "${item.data.bookNum}本")
                    }

                    else -> {
                        // Any unrecognised page type hides group, the same as ALL.
                        holder.setGone(R.id.group, true)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Rebinds every row so arrange controls and shadows follow the new mode. The selection map is
     * kept.
     */
    fun setArrange(isArrange: Boolean) {
        mIsArrange = isArrange
        notifyDataSetChanged()
    }

    /**
     * Stores false for every position, including add-book rows. The reported size is therefore the
     * item count, not a selected count.
     */
    fun updateHashMap() {
        hashMap.clear()
        for (i in this.data.withIndex()) {
            hashMap[i.index] = false
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    /**
     * Toggles one position: a true entry is removed, and anything else becomes true. The reported
     * size counts all entries, including false ones left by updateHashMap.
     */
    fun changeHashMap(position: Int) {
        if (hashMap.get(position) == true) {
            hashMap.remove(position)
        } else {
            hashMap[position] = true
        }
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    /**
     * The toggle runs first so that isAllSelected sees the new state. A null result, meaning an
     * empty map, is reported as allUnSelected. The data listener receives the row data on both
     * select and deselect.
     */
    fun click(position: Int) {
        changeHashMap(position)
        if (isAllSelected() == true) allSelectedListener?.allSelected() else allSelectedListener?.allUnSelected()
        onSizeChangedListener?.onSizeChanged(hashMap.size)
        onChangedDataListener?.onSelectId(data[position].data)
        notifyItemChanged(position)
    }

    /**
     * 清除选择数据
     */
    fun clearHashMap() {
        // Does not notify the adapter, so visible rows keep their selected look until they are
        // next bound.
        hashMap.clear()
        onSizeChangedListener?.onSizeChanged(hashMap.size)
    }

    /**
     * 设置全选
     */
    fun updateAllSelected(selected: Boolean) {
        // Selecting all sets true for every position, add-book rows included, but only passes book
        // and group data to the data listener. Deselecting all clears the map without calling the
        // data listener.
        if (selected) {
            for (i in data.withIndex()) {
                hashMap[i.index] = true
                // 仅书籍和分组项回传选中数据
                val shelfType = i.value.type
                if (shelfType == 1 ||
                    shelfType == 5 ||
                    shelfType == 2 ||
                    shelfType == 7
                ) {
                    onChangedDataListener?.onSelectId(i.value.data)
                }
            }
        } else {
            hashMap.clear()
        }
        // Unlike changeHashMap, this reports only selected book and group rows. For example, 5
        // books plus one add-book row gives 5.
        onSizeChangedListener?.onSizeChanged(getSelectedBooksCount())
        notifyDataSetChanged()
    }

    /**
     * Counts true entries whose position is still inside data and whose row is a book or group.
     * Keys at or past data.size, such as those left over from a longer list, are skipped.
     */
    fun getSelectedBooksCount(): Int { //过滤掉最后的添加类型数据
        var count = 0
        for (pair in hashMap) {
            val position = pair.key
            if (pair.value && position < data.size) {
                val item = data[position]
                // Verificar tipo do item
                if (isBook(item)) {
                    count++
                }
            }
        }
        return count
    }

    /** Rows of types 1, 5, 2 and 7 are books; the others (the add-book entry) are not. */
    private fun isBook(item: BookShelfType) = item.type == 1 || item.type == 5 || item.type == 2 || item.type == 7

    /**
     * 判断是否全选
     */
    fun isAllSelected(): Boolean? {
        // null means nothing is recorded. click treats this as not all selected.
        if (hashMap.isNullOrEmpty()) {
            return null
        }
        // Deselected rows have no entry, so fewer selected books than books means not all are
        // selected.
        val books = data.count { isBook(it) }
        // For example, with 3 books and only positions 0 and 1 true, 2 < 3, so the result is
        // false.
        if (getSelectedBooksCount() < books) return false
        var result = true
        // Any stored false, such as one left by updateHashMap, also makes the result false.
        for (key in hashMap.keys) {
            val value = hashMap[key]
            if (!value!!) {
                result = false
                break
            }
        }
        return result
    }

    /**
     * 判断是否选择
     */
    fun isSelected(position: Int): Boolean? {
        // Returns null for positions never set or deselected through changeHashMap, and false only
        // after updateHashMap.
        return hashMap[position]
    }

    fun setAllSelectListener(allSelectedListener: AllSelectedListener) {
        this.allSelectedListener = allSelectedListener
    }

    fun setOnSizeChangedListener(onSelectedSizeChanged: OnSelectedSizeChanged) {
        this.onSizeChangedListener = onSelectedSizeChanged
    }

    /**
     * This overload of setOnSizeChangedListener sets the selected-data listener. The argument type
     * picks the overload.
     */
    fun setOnSizeChangedListener(onChangedDataListener: OnSelectedData) {
        this.onChangedDataListener = onChangedDataListener
    }

    interface AllSelectedListener {
        fun allSelected()

        fun allUnSelected()
    }

    interface OnSelectedSizeChanged {
        fun onSizeChanged(size: Int)
    }

    interface OnSelectedData {
        fun onSelectId(data: EBookShelfGson)
    }
}
