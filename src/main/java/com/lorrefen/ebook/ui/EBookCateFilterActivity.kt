/*
 * Shows an ebook category filter screen: a horizontal bar of parent categories, a flow of child
 * tags headed by a "全部" entry, and a list of books. The parent list, child list and starting
 * positions all come from the launching intent. Choosing a parent fetches its children through
 * Repository and resets the tag selection to the leading entry. Choosing a tag asks EBookViewModel
 * for a home page filtered by that tag's category id, and the ebookHomeData observer then refills
 * the book list. Tapping a book opens EBookDetailActivity with that book's id.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookCateParentAdapter
import com.lorrefen.ebook.adapter.EBookNewAdapter
import com.lorrefen.ebook.adapter.EBookTagFlowAdapter
import com.lorrefen.ebook.databinding.ActivityEbookCateFilterBinding

class EBookCateFilterActivity:BaseUIActivity() {
    private lateinit var binding: ActivityEbookCateFilterBinding

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    private var BookAdapter:EBookNewAdapter? = null   // '书' adapter

    private var parentPos:Int = 0       // '标签' parent position
    private var childPos:Int = 0        // '标签' child position

    private lateinit var mListParent: MutableList<EBookCateGson>  // '标签' parent 数据

    lateinit var mListChild: MutableList<EBookCateGson>   // '标签' first 数据

    var mAdapter2: EBookTagFlowAdapter<EBookCateGson>? = null  // '标签' 筛选 adapter

    override fun initView() {
        super.initView()
        parentPos = intent.getIntExtra("parentPos",0)
        childPos = intent.getIntExtra("childPos",0)
        mListParent = (intent.getSerializableExtra("listParent") as Array<EBookCateGson>).toMutableList()
        mListChild = (intent.getSerializableExtra("listChild") as Array<EBookCateGson>).toMutableList()
        // The inserted "全部" entry shifts every child index up by one and carries the parent's id,
        // so selecting it filters by the whole parent category.
        mListChild.add(index = 0, element = EBookCateGson().apply {
            categoryName = "全部"
            id = mListParent[parentPos].id })

        initFlow2()
        initRec()
        initRec2()
        // Each new ebookHomeData value replaces the whole book list, and null data clears it to an
        // empty list.
        viewModel.ebookHomeData.observe(this, Observer{
            BookAdapter?.setList(it.data?.list ?: mutableListOf())
        })
    }

    // 标签筛选
    private fun initFlow2(){
        mAdapter2  = EBookTagFlowAdapter(layoutRes = R.layout.ebook_cate_item_filter,
            data = mListChild,
            convert =  { view: View, item: EBookCateGson, position: Int ->
                val tv = view as RoundTextView
                tv.text = item.categoryName
                if(position == mAdapter2?.selected){
                    tv.setTextColor(resources.getColor(R.color.white))
                    tv.setContentColorResource(com.lorrefen.ebook.R.color.ebook_main_color)
                }else{
                    tv.setTextColor(resources.getColor(R.color.color_33))
                    tv.setContentColorResource(R.color.white)
                }
            },
            onItemClick = onTagItemClick,
            expandRes = R.layout.ebook_cate_item_filter_expand,
            onExpand = {view: View, expand: Boolean ->
                val iv = view.findViewById<ImageView>(R.id.iv_expand)
                if (expand) iv.setImageResource(R.mipmap.ebook_up_ic)
                else iv.setImageResource(R.mipmap.ebook_down_ic)
                false
            }
        )
        binding.flowTag.adapter = mAdapter2
        // Adds one to skip the leading "全部" entry: for example, a childPos of 2 from the intent
        // selects tag index 3.
        onItemSelected(childPos + 1)
    }

    /**
     * As a property, this lambda is set up during construction, so it already exists when
     * initFlow2 passes it to the adapter. It does the same work as onItemSelected, but it takes
     * the id from the clicked item.
     */
    private var onTagItemClick  = { view: View, item :EBookCateGson, position: Int ->
        mAdapter2?.selected = position
        mAdapter2?.notifyDataSetChanged()
        val tag = EBookHomeParams().apply {
            categoryId = item.id
        }
        viewModel.getEbookHomePage(0, 0, tag)
    }

    private fun initRec(){
        val adapter = EBookCateParentAdapter(mListParent)
        binding.recBar.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        binding.recBar.adapter = adapter
        // Highlights the parent category that the intent passed in.
        adapter.setPosition(parentPos)
        val tips = resources.getString(R.string.str_no_data)
        val emptyView = EmptyViewUtil.setEmptyView(this,R.mipmap.common_icon_no_data,tips){}
        (binding.recBar.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
        adapter.setOnItemClickListener { _,_,i->
            adapter.setPosition(i)
            // Builds the request for the children of the clicked parent, using that parent's id.
            val params = EBookCateParams(adapter.data[i].id)
            Repository.getEBookCateList(0, 0, params, object : HttpObserver<ListGson<EBookCateGson>>() {
                override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                    // A null list becomes an empty one, and "全部" is then added, so the tag flow
                    // always has an index 0 for the onItemSelected call below.
                    mListChild = response.data?.list ?: mutableListOf()
                    val first = EBookCateGson().apply {
                        categoryName = "全部"
                        id = adapter.data?.get(i)?.id
                    }
                    mListChild.add(0,first)
                    mAdapter2?.setData(mListChild)
                    mAdapter2?.notifyDataSetChanged()
                    // After a parent change, the "全部" entry is selected, so the book list shows
                    // the whole new parent category.
                    onItemSelected(0)
                }
            })
        }
    }

    private fun initRec2(){
        BookAdapter = EBookNewAdapter(ArrayList())
        binding.recBook.layoutManager = LinearLayoutManager(this)
        binding.recBook.adapter = BookAdapter

        val tips = resources.getString(R.string.str_no_data)
        val emptyView = EmptyViewUtil.setEmptyView(this,R.mipmap.common_icon_no_data,tips){}
        (binding.recBook.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
        BookAdapter?.setOnItemClickListener { _, _, i ->
            val bundle = bundleOf()
            // If the book or its id is missing, the detail screen receives -1 under the "book id"
            // key.
            bundle.putInt("book id",BookAdapter?.data?.get(i)?.id ?: -1)

            val intent = Intent(this, EBookDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * The position indexes mAdapter2's data, where 0 is the "全部" entry. The position is
     * highlighted, and the book list is reloaded for that entry's category id. A position at or
     * past the end of a non-null list makes get throw.
     */
    fun onItemSelected(position: Int){
        mAdapter2?.selected = position
        mAdapter2?.notifyDataSetChanged()
        val tag = EBookHomeParams().apply {
            categoryId = mAdapter2?.data?.get(position)?.id
        }
        viewModel.getEbookHomePage(0, 0, tag)
    }

    override fun getContentView(): View {
        // Binding is assigned only here, so this must run before initView and its helpers touch
        // binding.
        binding =ActivityEbookCateFilterBinding.inflate(layoutInflater)
        return binding.root
    }
}
