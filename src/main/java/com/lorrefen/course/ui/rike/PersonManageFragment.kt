/*
 * Shows one course group's people as a paged list in one of two modes, picked by auditStatus:
 * members with search, delete and admin toggling (status 1), or join applications to accept or
 * reject (any other status). Row taps, the search box, refresh and load-more all call
 * CourseGroupViewModel. Its LiveData results come back to the observers set up in initData. Every
 * write result (audit, role change, delete) closes the loading dialog, shows a toast and reloads
 * page 1 with the same group id, status and keyword. Page results go to the adapter, and tagPage
 * keeps the last page loaded.
 */
package com.lorrefen.course.ui.rike

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.base.network.ListGson
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.CulDetailPersonGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseChangeUserParams
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.setUrlCircle
import com.lorrefen.common.util.glide.setUrlRound
import com.lorrefen.common.widget.ReasonPopup
import com.lorrefen.course.R
import com.lorrefen.course.databinding.CourseFragmentPersonManageBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

/**
 * auditStatus picks the mode. 1 means the member list; any other value means the application list.
 */
class PersonManageFragment(var auditStatus: Int = 0) : BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * The constructor value is copied into arguments. A fragment that the system recreates through
     * the no-argument constructor gets 0 here, but initView reads the status back from the
     * restored arguments.
     */
    init {
        arguments = Bundle().apply { putInt("auditStatus", auditStatus) }
    }

    private lateinit var binding: CourseFragmentPersonManageBinding

    /**
     * Supplies the group id for every request, sent as "-1" when absent, plus submitType and
     * userType for the member adapter flags.
     */
    var groupGson: CulGson? = null

    private lateinit var mAdapter: BaseQuickAdapter<CulDetailPersonGson, BaseViewHolder>

    /**
     * Built on the first reject tap and reused after that.
     */
    var mPopup: ReasonPopup? = null

    //当前页码
    private var tagPage = 1

    /**
     * Created lazily on the first show(). Each action observer cancels it when its result arrives.
     */
    private val dialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    //成员管理时的搜索关键词
    var keyword = ""

    /**
     * Scoped to this fragment, so each instance has its own LiveData streams.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CourseGroupViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.course_fragment_person_manage

    override fun initView(view: View) {
        super.initView(view)
        binding = CourseFragmentPersonManageBinding.bind(view)
        // Falls back to the constructor value when arguments or the key are missing.
        auditStatus = arguments?.getInt("auditStatus", auditStatus) ?: auditStatus

        // If no param is found, an empty CulGson() is used. Its null id then becomes "-1" in
        // requests.
        groupGson = getFragmentActivityParam("content data", CulGson())

        // Each adapter registers only its own child view ids. So only the delete/admin branches or
        // only the accept/reject branches of the click handler below can fire in a given mode.
        mAdapter = if (auditStatus == 1) {
            CoPersonManageAdapter(ArrayList())
        } else {
            CoApplicationManageAdapter(ArrayList())
        }
        // Only the member adapter needs these flags. hiddenAdmin is set when the group's
        // submitType is 0. isCreator is set when the viewer's userType is 2.
        if (mAdapter is CoPersonManageAdapter) {
            (mAdapter as CoPersonManageAdapter).hiddenAdmin = groupGson?.submitType == 0
            (mAdapter as CoPersonManageAdapter).isCreator = groupGson?.userType == 2
        }
        // Search only applies to members. In the other mode the keyword is always sent as "".
        binding.personManageSearchLl.visibility = if (auditStatus == 1) View.VISIBLE else View.GONE
        // Only Enter on key-up starts a search. Returning false lets the EditText handle the key
        // as usual.
        binding.personManageSearchEt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(requireActivity())
                // The keyword is saved only when Enter is pressed. Later refreshes, load-mores and
                // post-action reloads reuse the last submitted text, not whatever is typed now.
                keyword = binding.personManageSearchEt.text.toString()
                viewModel.courseGroupUserList(
                    1, params = CourseUserListParams(
                        (groupGson?.id ?: -1).toString(),
                        auditStatus.toString(),
                        if (auditStatus == 1) keyword else ""
                    )
                )
            }
            false
        }
        binding.personManageRec.adapter = mAdapter
        // Both gestures start off. The listeners are still attached, so onRefresh and onLoadMore
        // run if the layout enables them later.
        binding.personManageRef.setEnableRefresh(false)
        binding.personManageRef.setEnableLoadMore(false)
        binding.personManageRef.setOnRefreshListener(this)
        binding.personManageRef.setOnLoadMoreListener(this)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val gson = mAdapter.data[position]
            when (view.id) {
                R.id.itemManageDelImg -> {
                    dialog.show()
                    // A null id is sent as -1.
                    viewModel.courseGroupDelUser(gson.id ?: -1)
                }
                R.id.itemManageAdminTxt -> {
                    dialog.show()
                    // Flips the row's role. userType 1 sends "0"; any other type sends "1". For
                    // example, a row with userType 0 sends "1". This matches the button label
                    // chosen in CoPersonManageAdapter.convert.
                    viewModel.courseGroupUserChange(
                        CourseChangeUserParams(
                            (gson.id ?: -1).toString(),
                            if (gson.userType == 1) {
                                "0"
                            } else {
                                "1"
                            }
                        )
                    )
                }
                R.id.itemManageAdoptTxt -> {
                    dialog.show()
                    // Accepts the application with status "1" and no reason.
                    viewModel.courseGroupUserAudit(
                        CourseAuditUserParams(
                            (gson.id ?: -1).toString(),
                            "1"
                        )
                    )
                }
                R.id.itemManageNoAdoptTxt -> {
                    // The callback captures the tapped row's gson. That is why the reuse branch
                    // sets it again: otherwise a reused popup would send the id of the row that
                    // first created it.
                    if (mPopup == null) {
                        // The block passed in sets the popup's labels and clears the input field.
                        // Leaving the reason empty is allowed.
                        mPopup = ReasonPopup(requireContext()).getReasonPopupShow {
                            mPopup?.reasonBar?.text = "请填写审核原因"
                            mPopup?.reasonTitleTxt?.text = "拒绝原因"
                            mPopup?.pwdEdt?.setText("")
                            mPopup?.pwdEdt?.hint = "请填写拒绝通过审核的原因(可留空)"
                        }
                        mPopup?.setCallBack({ _, it ->
                            dialog.show()
                            // Rejects with status "2" and whatever text the popup returns as the
                            // reason.
                            viewModel.courseGroupUserAudit(
                                CourseAuditUserParams(
                                    (gson.id ?: -1).toString(),
                                    "2",
                                    it
                                )
                            )
                        }, {})
                    } else {
                        mPopup?.setCallBack({ _, it ->
                            dialog.show()
                            viewModel.courseGroupUserAudit(
                                CourseAuditUserParams(
                                    (gson.id ?: -1).toString(),
                                    "2",
                                    it
                                )
                            )
                        }, {})
                        mPopup?.show()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The three action observers below share one pattern. On a null response the error toast
        // uses its default text. The list is reloaded from page 1 whether the action succeeded or
        // not.
        viewModel.courseGroupUserAuditListData.observe(this) {
            dialog.cancel()
            // Only a data value of exactly true counts as success. False or null shows the error
            // toast.
            if (it?.data == true) {
                RxToast.success(it.msg ?: "修改成功")
            } else {
                RxToast.error(it?.msg ?: "修改失败")
            }
            viewModel.courseGroupUserList(
                1, params = CourseUserListParams(
                    (groupGson?.id ?: -1).toString(),
                    auditStatus.toString(),
                    if (auditStatus == 1) keyword else ""
                )
            )
        }
        viewModel.courseGroupUserChangeListData.observe(this) {
            dialog.cancel()
            if (it?.data == true) {
                RxToast.success(it.msg ?: "修改成功")
            } else {
                RxToast.error(it?.msg ?: "修改失败")
            }
            viewModel.courseGroupUserList(
                1, params = CourseUserListParams(
                    (groupGson?.id ?: -1).toString(),
                    auditStatus.toString(),
                    if (auditStatus == 1) keyword else ""
                )
            )
        }
        viewModel.courseGroupDelUserListData.observe(this) {
            dialog.cancel()
            if (it?.data == true) {
                RxToast.success(it.msg ?: "修改成功")
            } else {
                RxToast.error(it?.msg ?: "修改失败")
            }
            viewModel.courseGroupUserList(
                1, params = CourseUserListParams(
                    (groupGson?.id ?: -1).toString(),
                    auditStatus.toString(),
                    if (auditStatus == 1) keyword else ""
                )
            )
        }
        viewModel.courseGroupUserListListData.observe(this) {
            // The empty view is shown only for a successful response with a null or empty list. A
            // failed response with no rows goes to SmartRefreshUtil instead.
            if (it?.data?.list.isNullOrEmpty() && it?.success() == true) {
                // Clears any old rows first, so a search that finds nothing doesn't leave the
                // previous results on screen.
                mAdapter.setList(ArrayList())
                mAdapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        requireContext(),
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    ) {
                        // Tapping the empty view reloads page 1 with the current status and
                        // keyword.
                        viewModel.courseGroupUserList(
                            1, params = CourseUserListParams(
                                (groupGson?.id ?: -1).toString(),
                                auditStatus.toString(),
                                if (auditStatus == 1) keyword else ""
                            )
                        )
                    })
            } else {
                // tagPage takes the page number SmartRefreshUtil returns. onLoadMore adds one to
                // it. A null data object is passed as an empty ListGson.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.personManageRef,
                    mAdapter,
                    it?.data?.list,
                    it?.data ?: ListGson<CulDetailPersonGson>()
                )
            }
        }
        // The first page-1 load, made after all the observers are attached.
        viewModel.courseGroupUserList(
            1, params = CourseUserListParams(
                (groupGson?.id ?: -1).toString(),
                auditStatus.toString(),
                if (auditStatus == 1) keyword else ""
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.courseGroupUserList(
            1, params = CourseUserListParams(
                (groupGson?.id ?: -1).toString(),
                auditStatus.toString(),
                if (auditStatus == 1) keyword else ""
            )
        )
    }

    /**
     * Requests the page after the last one loaded. For example, tagPage 2 asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.courseGroupUserList(
            tagPage + 1, params = CourseUserListParams(
                (groupGson?.id ?: -1).toString(),
                auditStatus.toString(),
                if (auditStatus == 1) keyword else ""
            )
        )
    }

    //成员管理
    inner class CoPersonManageAdapter(val list: MutableList<CulDetailPersonGson>) :
        BaseQuickAdapter<CulDetailPersonGson, BaseViewHolder>(
            R.layout.course_item_person_manage,
            list
        ) {

        /**
         * When true, hides the identity badge of userType 1 and 2 rows and hides the admin button
         * on every row.
         */
        var hiddenAdmin = false

        /**
         * Only when true can the admin button appear at all.
         */
        var isCreator = false

        init {
            // Only these two views trigger the fragment's child click listener in member mode.
            addChildClickViewIds(R.id.itemManageDelImg)
            addChildClickViewIds(R.id.itemManageAdminTxt)
        }

        override fun convert(holder: BaseViewHolder, item: CulDetailPersonGson) {
            holder.getView<ImageView>(R.id.itemManageHeadImg).setUrlRound(
                item.userHeadImg, 20, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar
            )
            holder.setText(R.id.itemManageNameTxt, item.userNickName)
            // The badge shows only for userType 1 or 2, and then only if hiddenAdmin is false.
            // Every other type always has it hidden.
            holder.setGone(
                R.id.itemManageIdentityTxt, if (item.userType == 1 || item.userType == 2) {
                    hiddenAdmin
                } else {
                    true
                }
            )
            val identityTxt = holder.getView<RoundTextView>(R.id.itemManageIdentityTxt)
            // Any type other than 1 gets the first label. Since other types are hidden above, in
            // practice this means userType 2.
            if (item.userType != 1) {
                identityTxt.setContentColorResource(R.color.color_4a)
                identityTxt.text = "团长"
            } else {
                identityTxt.setContentColorResource(R.color.cor_d3)
                identityTxt.text = "管理员"
            }
            // Looks up the cached dictionary entry whose dictValue equals userIdentity as a
            // string. With no match the text is null.
            val identify = CacheUtil.cacheIdentify.filter {
                it.dictValue == item.userIdentity.toString()
            }.firstOrNull()
            holder.setText(R.id.userIdentityTxt, identify?.dictName)
            // Runs the same filter again, so the view is hidden in exactly the case where no entry
            // was found above.
            holder.setGone(
                R.id.userIdentityTxt,
                CacheUtil.cacheIdentify.filter {
                    it.dictValue == item.userIdentity.toString()
                }.isEmpty()
            )
            // Same lookup-and-hide pattern as the identity line, against cacheQuiltLevel and
            // userPrecepts.
            val userPrecepts = CacheUtil.cacheQuiltLevel.filter {
                it.dictValue == item.userPrecepts.toString()
            }.firstOrNull()
            holder.setText(R.id.userPreceptsTxt, userPrecepts?.dictName)
            holder.setGone(
                R.id.userPreceptsTxt,
                CacheUtil.cacheQuiltLevel.filter {
                    it.dictValue == item.userPrecepts.toString()
                }.isEmpty()
            )
            // Rows with userType 1 or 2 never get a delete icon. Only other members can be
            // removed.
            holder.setGone(R.id.itemManageDelImg, item.userType == 1 || item.userType == 2)
            holder.setGone(
                R.id.itemManageAdminTxt,
                if (isCreator) {
                    // For a creator, the button is hidden on userType 2 rows, on every row when
                    // hiddenAdmin is set, and on the viewer's own row (user ids compared as
                    // strings). For example, a creator looking at another user with userType 0 and
                    // hiddenAdmin false sees "设为管理员".
                    item.userType == 2 || hiddenAdmin || item.userId.toString() == CacheUtil.cacheBaseUser.userId.toString()
                } else {
                    true
                }
            )
            val manageTxt = holder.getView<RoundTextView>(R.id.itemManageAdminTxt)
            // The colours swap with the label. userType 1 shows "取消管理员", and tapping it sends "0"
            // in the fragment's role-toggle call.
            if (item.userType != 1) {
                manageTxt.setContentColorResource(R.color.main_bg_color)
                manageTxt.setTextColor(manageTxt.context.resources.getColor(R.color.white))
                manageTxt.text = "设为管理员"
            } else {
                manageTxt.setContentColorResource(R.color.white)
                manageTxt.setTextColor(manageTxt.context.resources.getColor(R.color.main_bg_color))
                manageTxt.text = "取消管理员"
            }
        }
    }

    //入团申请
    inner class CoApplicationManageAdapter(val list: MutableList<CulDetailPersonGson>) :
        BaseQuickAdapter<CulDetailPersonGson, BaseViewHolder>(
            R.layout.course_item_application_manage,
            list
        ) {

        /**
         * Only these two views trigger the fragment's child click listener in application mode.
         */
        init {
            addChildClickViewIds(R.id.itemManageAdoptTxt)
            addChildClickViewIds(R.id.itemManageNoAdoptTxt)
        }

        override fun convert(holder: BaseViewHolder, item: CulDetailPersonGson) {
            // Applications use a circular avatar, while the member list uses a rounded one with
            // radius 20.
            holder.getView<ImageView>(R.id.itemManageHeadImg).setUrlCircle(
                item.userHeadImg, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar
            )
            holder.setText(R.id.itemManageNameTxt, item.userNickName)
            // Shows the text the applicant wrote with the join request.
            holder.setText(R.id.itemManageReasonTxt, item.joinDesc)
        }
    }
}
