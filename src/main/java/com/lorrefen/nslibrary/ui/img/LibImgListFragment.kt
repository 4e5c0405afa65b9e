/*
 * Shows a pull-to-refresh list of image entries and opens another screen for a tapped entry.
 * initView binds the layout and creates the adapter. initData then subscribes to the view model's
 * image list and starts the first load through mulRefresh, so both lateinit fields must be set
 * before initData runs. Each refresh shows the loading dialog and asks the view model for the
 * list. The observer then closes the dialog and hands the page data to SmartRefreshUtil.
 */
package com.lorrefen.nslibrary.ui.img

import android.view.View

import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.common.adapter.ImgListAdapter
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentLibImgListBinding

class LibImgListFragment : BaseUIFragment(), OnRefreshListener {

    private lateinit var binding : FragmentLibImgListBinding

    override fun getLayoutId(): Int = R.layout.fragment_lib_img_list

    private lateinit var imgListAdapter : ImgListAdapter

    private val viewModel : LibNewsViewModel by lazy { ViewModelProvider(this).get(LibNewsViewModel::class.java) }

    var searchTxt = ""
    val dialog : LoadingDialog by lazy { LoadingDialog(context) }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentLibImgListBinding.bind(view)
        initRec()
    }

    override fun initData() {
        super.initData()
        // A null response or missing page fields reach SmartRefreshUtil as a null list and zeros.
        viewModel.imgList.observe(this) {
            dialog.cancel()
            SmartRefreshUtil.refreshOrLoadData(
                binding.refImgList,
                imgListAdapter,
                it?.data?.list,
                it?.data?.pageNum?:0,
                it?.data?.pageSize?:0,
                it?.data?.total?:0
            )
        }
        mulRefresh()
    }

    fun initRec() {
        imgListAdapter = ImgListAdapter(arrayListOf())
        binding.recImgList.adapter = imgListAdapter
        binding.refImgList.setOnRefreshListener(this)
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_no_data,
            resources.getString(R.string.str_no_data)
        ) {
            // Tapping the empty view reloads the list the same way a pull does.
            mulRefresh()
        }
        imgListAdapter.setEmptyView(emptyView)
        imgListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = imgListAdapter.data[position]
            // Entries with childFlag 1 and images open a nested list screen, other entries with
            // images open the info screen, and entries with imgsNum 0 only get a toast. A null id
            // is passed on as -1.
            if(item.childFlag == 1 && item.imgsNum != 0){
                openFragment("com.lorrefen.nslibrary.ui.img.LibImgFragment"){
                    putInt("res id", item.id?:-1)
                }
            }else if(item.imgsNum != 0) {
                openFragment("com.lorrefen.nslibrary.ui.img.LibImgInfoFragment"){
                    putInt("res id", item.id?:-1)
                }
            }else{
                RxToast.info("暂无图片")
            }
        }
    }

    fun mulRefresh() {
        onRefresh(binding.refImgList)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.show()
        // A resId of -1 requests without an id and with 2 as the last argument. Any other value,
        // including the default 0, is sent as the id with a null last argument.
        viewModel.getImgList(0, 0, if(resId==-1)null else resId, 1, searchTxt, if(resId==-1)2 else null)
    }

    /**
     * Read again on each access from the launch parameters under "res id", falling back to 0.
     */
    val resId : Int
        get() = getFragmentActivityParam("res id", 0) as Int

}
