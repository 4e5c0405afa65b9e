/*
 * Shows the books of one shelf grouping in a three-column grid. The user can open a book, switch
 * to an arrange mode for multi-selection, and rename or delete the group. The grouping comes from
 * the intent as a serialized EBookShelfGson under "data", with a "type" string. refreshData turns
 * that type into list params and calls EBookViewModel. Observers in initData push the returned
 * list into the adapter and react to the rename and delete results. Selection changes flow from
 * the adapter's listeners into the view model, and arrange switches the header, the bottom sort
 * fragment and the adapter mode together.
 */
package com.lorrefen.ebook.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookGroupAdapter
import com.lorrefen.ebook.databinding.ActivityEbookGroupBinding
import com.lorrefen.ebook.enumeration.EBookEnum.PageEnum
import com.lorrefen.ebook.enumeration.EBookEnum.PopupEnum
import com.lorrefen.ebook.popup.BookAlterNamePopup
import com.lorrefen.ebook.popup.EBookDeleteGroupPopup
import com.lorrefen.ebook.popup.EBookGroupMoreAttachPopup


class EBookGroupActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookGroupBinding

    private lateinit var mAdapter: EBookGroupAdapter
    private lateinit var menuPopup: EBookGroupMoreAttachPopup

    /**
     * Holds one of the PageEnum type strings; it picks both the header controls and the filter
     * field used in refreshData.
     */
    private var mType: String = ""
    /**
     * While true, tapping an item toggles its selection instead of opening the detail screen.
     */
    private var mIsArrange = false
    private var mIsAllSelected = false
    private  var deletePopup: EBookDeleteGroupPopup? = null
    var mData: EBookShelfGson?=null
    /**
     * Keeps the name just submitted, so the modify observer can show it once the server confirms.
     */
    var groupName=""
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.ivMore.setOnClickListener(this)


        binding.ivBack.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.organizeBooks.setOnClickListener(this)

        initRec()
        // The "data" extra is required, because the cast is to a non-null type and a missing value
        // makes it throw.
        mData = intent.getSerializableExtra("data") as EBookShelfGson
        mType = intent.getStringExtra("type") ?: ""


        binding.title.text = mData?.name
        groupName=mData?.name?:""
        // The sort fragment is attached once and stays hidden until arrange mode shows it.
        initFragment(R.id.frame_layout, mutableListOf(EBookBottomSortFragment(false)), 0)
        binding.frameLayout.visibility = View.GONE


        // GROUP pages show the more menu for rename and delete instead of the organize button;
        // every other type shows only organize.
        binding.organizeBooks.visibility = if (mType != PageEnum.GROUP.type) View.VISIBLE else View.GONE
        binding.ivMore.visibility = if (mType != PageEnum.GROUP.type) View.GONE else View.VISIBLE
        refreshData()
    }

    override fun initData() {
        super.initData()

        viewModel.ebookBookShelfListData.observe(this) {
            // A null or empty list leaves the adapter's current content untouched.
            if(!it.data?.list.isNullOrEmpty()){
                mAdapter.setList(it.data!!.list)
            }
        }

        viewModel.ebookBookShelfGroupModifyData.observe(this){
            if (it.code==200){
                binding.title.setText(groupName)
                RxToast.success("修改成功")

                // Tells the calling screen that the group name changed.
                setResult(Activity.RESULT_OK)
            }
        }


        viewModel.ebookBookShelfGroupDeleteData.observe(this){
            if (it.code==200){
                RxToast.success("删除成功")

                finish()
            }
        }
        // Each clearMap event resets the adapter's selection map.
        viewModel.clearMap.observe(this){
            mAdapter.clearHashMap()
        }
    }



    private fun initRec() {
        val layoutManager = GridLayoutManager(this, 3)
        binding.recBook.layoutManager = layoutManager
        mAdapter = EBookGroupAdapter(arrayListOf())
        binding.recBook.adapter = mAdapter
        mAdapter.setAllSelectListener(object : EBookGroupAdapter.AllSelectedListener {
            override fun allSelected() {
                mIsAllSelected = true
                binding.tvLeft.text = "取消全选"
            }

            override fun allUnSelected() {
                mIsAllSelected = false
                binding.tvLeft.text = "全选"
            }
        })

        mAdapter.setOnSizeChangedListener(object : EBookGroupAdapter.OnSelectedChanged {
            override fun onSizeChanged(size: Int) {
                // Forwards the current selection count to the shared view model.
                viewModel.selectedSize.postValue(size)
            }
            override fun onSelectData(data: EBookShelfGson) {
                viewModel.selectedSizeValue.postValue(data)

            }


        })

        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mIsArrange) {
                val bundle = bundleOf()
                // Sends -1 when the item has no id.
                bundle.putInt("book id", mAdapter.data[position].id ?: -1)
                val intent = Intent(this, EBookDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                mAdapter.click(position)

            }

        }
        val view = EmptyViewUtil.setEmptyView(
            this@EBookGroupActivity,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {

        }
        (binding.recBook.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.ivMore) {
            showPopup(binding.ivMore)
        } else if (v == binding.ivBack) {
            finish()
        } else if (v == binding.tvLeft) {
            // Comparing with true treats a null result as not all selected, so the tap then
            // selects everything.
            if (mAdapter.isAllSelected() == true) {
                mIsAllSelected = false
                mAdapter.updateAllSelected(false)
                binding.tvLeft.text = "全选"
            } else {
                mIsAllSelected = true
                mAdapter.updateAllSelected(true)
                binding.tvLeft.text = "取消全选"
            }

        } else if (v == binding.tvRight) {
            arrange(false)
        } else if (v == binding.organizeBooks) {
            arrange(!mIsArrange)
        }

    }

    /**
     * Switches the header groups, the sort fragment's visibility and the adapter's mode as one
     * step. tvRight always leaves arrange mode, while organizeBooks and the sort menu item toggle
     * it.
     */
    private fun arrange(isArrange: Boolean) {
        mIsArrange = isArrange
        if (isArrange) {
            binding.groupArrange.visibility = View.VISIBLE
            binding.groupNormal.visibility = View.GONE
            binding.frameLayout.visibility = View.VISIBLE
        } else {
            binding.groupNormal.visibility = View.VISIBLE
            binding.groupArrange.visibility = View.GONE
            binding.frameLayout.visibility = View.GONE
        }
        mAdapter.setArrange(isArrange)
    }

    private fun showPopup(v: View) {
        // The clicked entry is matched by its title text against the PopupEnum descriptions. The
        // dismiss after the branches runs for any title, including unmatched ones.
        menuPopup = EBookGroupMoreAttachPopup(this) { _, title ->
            if (title == PopupEnum.SORT.desc) {
                menuPopup.dismiss()
                arrange(!mIsArrange)
            } else if (title == PopupEnum.EDIT_NAME.desc) {
                menuPopup.dismiss()
                val popup = BookAlterNamePopup(this@EBookGroupActivity)
                popup.popupShow
                popup.setCallBack { _, s ->
                    groupName=s
                    viewModel.EBookBookShelfGroupModify(
                        EBookShelfGroupAddParams().apply {
                            groupName = s
                            id = mData?.id
                        }
                    )
                }
            } else if (title == PopupEnum.DELETE_GROUP.desc) {
                menuPopup.dismiss()
                deletePopup = EBookDeleteGroupPopup(this@EBookGroupActivity)
                deletePopup!!.popupShow
                deletePopup!!.setCallBack {
                    // Uses -1 when the group has no id; the second argument is whatever the delete
                    // popup reports.
                    viewModel.EBookBookShelfGroupDelete(mData?.id?:-1,it)
                }
            }
            menuPopup.dismiss()
        }
        XPopup.Builder(this)
            .atView(v)
            .isViewMode(true)
            .asCustom(menuPopup)
            .show()
    }

    override fun getContentView(): View {
        binding = ActivityEbookGroupBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Builds the list request from mType and mData; isGroup is always 0. For example, a CATE page
     * puts mData.id into categoryId, while GROUP and ALL pages put it into shelfGroupId. A type
     * that matches no branch sends only isGroup.
     */
    fun refreshData() {
        val params = EBookShelfListParams().apply {
            isGroup=0
            when (mType) {
                PageEnum.PROGRESS.type -> {
                    readProgress = mData?.readProgress
                }
                PageEnum.GOODRATE.type -> {
                    goodRate = mData?.goodRate
                }
                PageEnum.CATE.type -> {
                    categoryId = mData?.id
                }
                PageEnum.GROUP.type -> {
                    shelfGroupId = mData?.id
                }
                PageEnum.ALL.type -> {
                    shelfGroupId = mData?.id
                }
            }
        }
        viewModel.EBookBookShelfList(0, 0, params)
    }

}
