/*
 * Shows a paged list of live rooms for one type, loaded through LiveRoomViewModel into
 * LiveRoomAdapter inside a refresh layout and a status layout. initView restores the arguments,
 * wires the list and requests the first page, and initData observes both the room list and the
 * password check. Tapping a room opens RoomDetailActivity directly, or, for a password room, shows
 * a PwdPopup whose input the view model checks; a successful check opens the room with that
 * password. Pull-to-refresh, load-more and the status layout's reload all call getClassRoomList
 * with page size 10, sending null as the type when typeId is -1.
 */
package com.lorrefen.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.live.R
import com.lorrefen.live.adapter.LiveRoomAdapter
import com.lorrefen.live.databinding.LiveFragmentLiveRoomTypeBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel

class LiveRoomTypeFragment : BaseUIFragment, OnRefreshLoadMoreListener,
    MulReloadListener {
    lateinit var viewModel: LiveRoomViewModel

    private lateinit var binding: LiveFragmentLiveRoomTypeBinding

    private lateinit var recyclerAdapter: LiveRoomAdapter
    /**
     * -1 stands for no type filter; every request then sends null instead of a type.
     */
    private var typeId = -1
    /**
     * Holds the page number SmartRefreshUtil returns after each list response; onLoadMore asks for
     * tagPage + 1.
     */
    private var tagPage = 1
    private var onlyLive: Boolean = false

    // Field only, so no getter clashes with Fragment.getId()
    @JvmField
    var id = 0
    /**
     * proveFlag and password keep the last tapped password room's values, because the check result
     * arrives later in the checkPasswordData observer.
     */
    private var proveFlag: Int = 0
    var password: String? = null
    private var pwdPopup: PwdPopup? = null

    /**
     * The system recreates fragments through the no-arg constructor, so the second constructor
     * also keeps typeId, onlyLive and id in the arguments, from which initView reads them back.
     */
    constructor()
    constructor(typeId: Int, onlyLive:Boolean, id:Int) :this() {
        this.typeId = typeId
        this.onlyLive = onlyLive
        this.id = id
        arguments = Bundle().apply {
            putInt("typeId", typeId)
            putBoolean("onlyLive", onlyLive)
            putInt("id", id)
        }
    }

    override fun getLayoutId(): Int = R.layout.live_fragment_live_room_type

    override fun initView(view: View) {
        super.initView(view)
        // A stored argument wins, and when it is missing the value set by the constructor or the
        // default is kept.
        typeId = arguments?.getInt("typeId", typeId) ?: typeId
        onlyLive = arguments?.getBoolean("onlyLive", onlyLive) ?: onlyLive
        id = arguments?.getInt("id", id) ?: id
        viewModel = ViewModelProvider(this)[LiveRoomViewModel::class.java]
        binding = LiveFragmentLiveRoomTypeBinding.bind(view)
        recyclerAdapter = LiveRoomAdapter(R.layout.live_activity_live_room_item, mutableListOf())
        binding.liveRoomTypeRv.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val liveRoomGson = recyclerAdapter.data[position]
            // The tapped room's id replaces the field, so the password check and the opened room
            // both use it; a room without an id keeps the previous one.
            id = liveRoomGson.id ?: id
            proveFlag = liveRoomGson.proveFlag ?: proveFlag
            if (liveRoomGson.roomOpenPwd != null && liveRoomGson.roomOpenPwd == 1) {
                // The popup is built once and reused, and its callback reads the id field only
                // when it runs, so it always checks the room tapped last.
                if (pwdPopup == null) {
                    pwdPopup = PwdPopup(requireContext()).getPwdPopupShow()
                    pwdPopup!!.setCallBack({ _, pwd ->
                        viewModel.getcheckPassword(id, pwd!!)
                        password = pwd
                    }, {})
                } else {
                    pwdPopup!!.show()
                }
                // Password rooms stop here and are opened only by the checkPasswordData observer.
                return@setOnItemClickListener
            }
            val intent = Intent(context, RoomDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("proveFlag", liveRoomGson.proveFlag ?: 0)
            startActivity(intent)
            // The view count is raised locally and just that row is redrawn, with no new request.
            liveRoomGson.roomViewsTotal = (liveRoomGson.roomViewsTotal ?: 0) +1
            adapter.notifyItemChanged(position)
        }
        // Both gestures start disabled, and the empty first-page branch below turns them off
        // again.
        binding.liveRoomTypeRefresh.setEnableRefresh(false)
        binding.liveRoomTypeRefresh.setEnableLoadMore(false)
        binding.liveRoomTypeRefresh.setOnRefreshLoadMoreListener(this)
        binding.liveRoomTypeRefresh.setDisableContentWhenRefresh(true)
        binding.liveRoomTypeRefresh.setDisableContentWhenLoading(true)

        binding.liveRoomTypeMulLay.setMulRefreshListener(this)

        // Asks for page 1 with 10 rooms as soon as the view is wired.
        viewModel.getClassRoomList(1, 10, if (typeId == -1) null else typeId)
    }

    override fun initData() {
        super.initData()
        viewModel.classRoomListData.observe(this) {
            if (it?.data?.list != null) {
                // When a list arrives, SmartRefreshUtil fills the adapter and returns the page
                // number to keep.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.liveRoomTypeRefresh, recyclerAdapter,
                    it.data!!.list, it.data!!.pageNum!!, it.data!!.pageSize!!, it.data!!.total!!)
            } else {
                // A response without a list only closes the header or footer and leaves tagPage
                // unchanged.
                binding.liveRoomTypeRefresh.closeHeaderOrFooter()
            }

            val list = it?.data?.list

            // With tagPage 1 and a null or empty list, the adapter is cleared and the no-data view
            // is shown; on later pages the status view is always hidden, even when the list is
            // empty.
            if (tagPage == 1) {
                if (list.isNullOrEmpty()) {
                    recyclerAdapter.setList(mutableListOf())
                    binding.liveRoomTypeMulLay.showCustomView(R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data))
                    binding.liveRoomTypeRefresh.setEnableRefresh(false)
                    binding.liveRoomTypeRefresh.setEnableLoadMore(false)
                } else {
                    binding.liveRoomTypeMulLay.showStatus(EnumStatus.HIDE)
                }
            } else {
                binding.liveRoomTypeMulLay.showStatus(EnumStatus.HIDE)
            }
        }

        viewModel.checkPasswordData.observe(this) {
            // Code 200 opens the room with the id, proveFlag and password saved at tap time; any
            // other code shows an error toast.
            if (it.code == 200) {
                val intent = Intent(context, RoomDetailActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("proveFlag", proveFlag)
                intent.putExtra("password", password)
                startActivity(intent)
            }else {
                RxToast.error(getString(R.string.str_common_pwd_is_error))
            }
        }
    }

    /**
     * A pull-to-refresh restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getClassRoomList(1, 10, if (typeId == -1) null else typeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getClassRoomList(tagPage + 1, 10, if (typeId == -1) null else typeId)
    }

    /**
     * The status layout's reload also restarts from page 1.
     */
    override fun mulRefresh() {
        viewModel.getClassRoomList(1, 10, if (typeId == -1) null else typeId)
    }


}
