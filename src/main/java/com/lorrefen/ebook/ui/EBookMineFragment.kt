/*
 * Shows the user's profile header and listen, read and note counts on an e-book "mine" page, and
 * sends taps to the related screens. initView binds the layout, fills the header from the cached
 * user, wires the click listeners and the one-row list, then asks EBookViewModel for the counts.
 * The observer registered in initData writes those counts into the screen. Each onResume checks
 * the login state through Repository and either redraws the header with setUserInfo or shows the
 * login prompt. Coming back from a screen opened for a result requests the counts again, so the
 * totals stay current.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookBottomListAdapter
import com.lorrefen.ebook.bean.EBookViewPermissionBean
import com.lorrefen.ebook.databinding.FragmentEbookMineBinding

class EBookMineFragment : BaseUIFragment(){
    /**
     * Scoped to this fragment by ViewModelProvider(this), so initView, initData and
     * onActivityResult all share one instance and the same eBookDataNumData.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    /**
     * 用户账户ViewModel
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Assigned in initView. refreshUserData checks isInitialized before it reads this, and any
     * other access before initView would throw.
     */
    private lateinit var binding: FragmentEbookMineBinding
    private lateinit var mAdapter: EBookBottomListAdapter
    override fun getLayoutId() = R.layout.fragment_ebook_mine
    override fun initView(view: View){
        super.initView(view)
        binding = FragmentEbookMineBinding.bind(view)
        val userInfo = CacheUtil.getCacheBaseUser()

        CoGlideUtil.glide(requireContext(), binding.face, userInfo.userHeadImg)
        binding.nickName.text = userInfo.userNickName
        binding.nickGender.visibility = View.VISIBLE
        // A value of 0 or 1 sets the gender badge's text, colors and leading icon, and 2 hides the
        // badge. Any other value leaves the badge visible with the layout's default content.
        when (userInfo.userSex) {
            0 -> {
                binding.nickGender.text = "女"
                binding.nickGender.setTextColor(resources.getColor(R.color.cor_EB5A86))
                binding.nickGender.setContentColorResource(R.color.cor_FDEEF3)
                binding.nickGender.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.mipmap.ebook_woman_ic),
                    null,
                    null,
                    null
                )
            }
            1 -> {
                binding.nickGender.text = "男"
                binding.nickGender.setTextColor(resources.getColor(R.color.cor_305DBB))
                binding.nickGender.setContentColorResource(R.color.cor_E4F0FF)
                binding.nickGender.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.mipmap.ebook_man_ic),
                    null,
                    null,
                    null
                )
            }
            2 -> {
                binding.nickGender.visibility = View.GONE
            }
        }

        // All seven views use this fragment as their click listener, so every tap on them goes to
        // onMultiClick.
        binding.tvPersonalHomepage.setOnClickListener(this)
        binding.userTotalLay.setOnClickListener(this)
        binding.userMessage.setOnClickListener(this)
        binding.userSet.setOnClickListener(this)
        binding.listenLl.setOnClickListener(this)
        binding.noteLl.setOnClickListener(this)
        binding.readLl.setOnClickListener(this)
        initRec()

        // 获取数据
        viewModel.getBookDataNum()
    }

    override fun initData() {
        super.initData()
        // 统计
        viewModel.eBookDataNumData.observe(this, {
            // A response with null data leaves the previous numbers on screen. A single null field
            // is shown as -1.
            if (it.data != null ) {
                binding.listenNumber.text = (it.data?.listenLogNum ?: -1).toString()
                binding.readNumber.text = (it.data?.readLogNum ?: -1).toString()
                binding.noteNumber.text = (it.data?.noteNum ?: -1).toString()
            }
        })
    }


    private fun initRec(){
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        // The list holds one fixed entry, the feedback row, built with an empty first argument and
        // a local icon.
        val dataList: MutableList<EBookViewPermissionBean> = ArrayList()
        dataList.add(EBookViewPermissionBean("", R.mipmap.ebook_mine_feedback_ic, "书籍反馈"))
        mAdapter = EBookBottomListAdapter(dataList, R.layout.ebook_item_mine)
        binding.recList.adapter = mAdapter

        // The empty-state view appears only when the adapter's data is empty. Its click callback
        // does nothing.
        val emptyView: View = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, resources.getString(
            R.string.str_no_data
        )) { }
        (binding.recList.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)

        // The click handler matches on the title text, not the position, so the feedback screen
        // opens for any row whose title contains the feedback label.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].title.contains("书籍反馈")) {
                startActivity(Intent(context, EBookFeedbackActivity::class.java))
            }
        }
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo() {
        // Skips the update once the fragment is detached or has no context, because requireContext
        // and the bound views would not be usable then.
        if (!isDetached && context != null) {
            val userInfo = CacheUtil.getCacheBaseUser()
            binding.face.setUrl(userInfo.userHeadImg, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar)
            // Falls back to an empty name, while initView assigns the cached value as it is.
            binding.nickName.text = userInfo.userNickName ?: ""
            binding.nickGender.visibility = View.VISIBLE
            // 身份框
            if (userInfo.userIdentityName == "比丘" || userInfo.userIdentityName == "比丘尼" || userInfo.userIdentityName == "式叉摩那尼" || userInfo.userIdentityName == "沙弥" || userInfo.userIdentityName == "沙弥尼") {
                binding.face.borderWidth = 5f
                binding.face.borderColor = requireContext().getColor(R.color.from_color_782626)
            } else if (userInfo.userIdentityName == "菩萨戒居士" || userInfo.userIdentityName == "五戒居士" || userInfo.userIdentityName == "三归依居士") {
                binding.face.borderWidth = 5f
                binding.face.borderColor = requireContext().getColor(R.color.color_FF)
            }
            when (userInfo.userSex) {
                0 -> {
                    binding.nickGender.text = "女"
                    binding.nickGender.setTextColor(resources.getColor(R.color.cor_EB5A86))
                    binding.nickGender.setContentColorResource(R.color.cor_FDEEF3)
                    binding.nickGender.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.ebook_woman_ic),
                        null,
                        null,
                        null
                    )
                }
                1 -> {
                    binding.nickGender.text = "男"
                    binding.nickGender.setTextColor(resources.getColor(R.color.cor_305DBB))
                    binding.nickGender.setContentColorResource(R.color.cor_E4F0FF)
                    binding.nickGender.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.ebook_man_ic),
                        null,
                        null,
                        null
                    )
                }
                2 -> {
                    binding.nickGender.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 刷新用户账号信息
     */
    private fun refreshUserData() {
        // The isInitialized check stops this from throwing if it runs before initView has assigned
        // binding.
        if (!isDetached && context != null && this::binding.isInitialized) {
            // 校验账号是否登录
            Repository.checkLoginStatus(
                {
                    // On the first callback the header is redrawn from the cache and a fresh
                    // account fetch is requested. The second callback resets the header to the
                    // login prompt and the default avatar.
                    setUserInfo()
                    userViewModel.userInfo()
                },
                {
                    binding.nickName.text = "点击登录"
                    binding.face.setImageResource(R.mipmap.common_icon_avatar)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserData()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Compares the clicked view with each bound view. A view that matches none of them gets
        // only the base handling.
        when(v){
            binding.tvPersonalHomepage -> {
                startActivity(Intent(context, EBookPersonalHomePageActivity::class.java))
            }
            // 个人信息编辑页面
            binding.userTotalLay -> openActivity("/mine/UserInfoActivity")
            // 消息中心
            binding.userMessage -> {
            }
            // 设置
            binding.userSet -> startActivity(Intent(context, EBookSettingActivity::class.java))

            // 听书历史
            binding.listenLl -> startActivityForResult(Intent(context, EBookListenHistoryActivity::class.java), 419)
            // 笔记
            binding.noteLl -> startActivityForResult(Intent(context, EBookMyNoteActivity::class.java), 420)
            // 阅读历史
            binding.readLl -> startActivityForResult(Intent(context, EBookReadHistoryActivity::class.java), 421)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fetches the counts again for any request code and any result, including a cancel, so
        // changes made on the opened screen show up in the totals.
        viewModel.getBookDataNum()
    }
}
