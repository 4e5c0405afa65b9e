/*
 * Shows the comment list for one resource inside a host activity, plus a bottom bar that opens a
 * reusable comment input popup. The resource id and the two visibility flags are read from the
 * activity, once in initView and again each time the fragment becomes visible. A changed id
 * reloads the list and retargets the popup. After the view model reports a successful send or
 * delete, the list reloads for the current id; otherwise an error toast is shown.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.RxToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.video.R
import com.lorrefen.video.databinding.VideoActivityCommentBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.widget.BottomCommentPop

class VideoCommentFragment : BaseUIFragment() {

    private lateinit var binding: VideoActivityCommentBinding


    /**
     * Only the value 1 shows commentBar; any other value hides it.
     */
    var showBar = 0;

    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    /**
     * Stays -1 until an activity parameter replaces it, and is compared with the list's own id to
     * decide whether to reload.
     */
    var resId: Long = -1

    /**
     * Only the value 1 shows commentBarLin.
     */
    var messageFlag = 1

    override fun getLayoutId(): Int {
        return R.layout.video_activity_comment
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = VideoActivityCommentBinding.bind(view)
        mContext = context ?: activity ?: binding.commentLay.context
        // Runs after binding is set, so the first call can already reload the list, and before the
        // showBar check that depends on it.
        getActivityParams()

        if (showBar != 1) {
            binding.commentBar.visibility = View.GONE
        } else {
            binding.commentBar.visibility = View.VISIBLE
        }
        binding.hongfaCommentBar.tvApplyBar.setOnClickListener(this)

        // The avatar loads on the UI thread after a 100 ms delay, using the same icon as
        // placeholder and error image.
        ThreadUtils.runOnUiThread({

            binding.hongfaCommentBar.ivHeadBar?.setUrl(
                CacheUtil.cacheBaseUser.userHeadImg,
                R.mipmap.common_icon_avatar,
                R.mipmap.common_icon_avatar,
                true
            )
        }, 100)

        binding.commentLay.commentListMul.setBackgroundColor(
            resources.getColor(R.color.white)
        )

        //评论发送后返回
        viewModel.sendCommentMsg.observe(this) { gson ->
            if (gson?.data == true) {
                binding.commentLay.reloadComment(resId, viewModel)

            } else {
                RxToast.error(
                    gson?.msg ?: getString(R.string.str_find_error)
                )
            }
        }

        //评论删除后返回
        viewModel.delCommentOpe.observe(this) { gson ->
            if (gson?.data == true) {
                binding.commentLay.reloadComment(resId, viewModel)

            } else {
                RxToast.error(
                    gson?.msg ?: getString(R.string.str_find_error)
                )
            }
        }

    }


    /**
     * Each parameter defaults to the field's current value and goes through Number, so an Int or a
     * Long both convert. Before initView, only the fields update.
     */
    fun getActivityParams(isNeedReload: Boolean = false) {
        resId =
            (getFragmentActivityParam("res id", resId) as Number).toLong()
        messageFlag = (getFragmentActivityParam("message flag key", messageFlag) as Number).toInt()
        showBar = (getFragmentActivityParam("show bar", showBar) as Number).toInt()
        if (!this::binding.isInitialized) {
            return
        }
        // Example: if the list shows id 5 and the activity now gives 7, the list reloads and the
        // popup's aid becomes 7, so later comments go to 7.
        if (binding.commentLay.resId != resId || isNeedReload) {
            binding.commentLay.reloadComment(resId, viewModel)
            bottomCommentPop?.aid = resId
        }
        if(messageFlag==1){
            binding.hongfaCommentBar.commentBarLin.visibility = View.VISIBLE
        }else{
            binding.hongfaCommentBar.commentBarLin.visibility = View.GONE
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible) {
            getActivityParams()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        if (v == binding.hongfaCommentBar.tvApplyBar) {
            // The popup is built once with the resId at that moment. Later id changes reach it
            // only through aid.
            if (bottomCommentPop == null) {
                bottomCommentPop = XPopup.Builder(mContext)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            // Closes the soft keyboard opened by the focused input.
                            KeyboardUtils.hideSoftInput(popupView)
                        }
                    })
                    .asCustom(
                        BottomCommentPop(
                            mContext ?: v.context,
                            this, viewModel, resId
                        )
                    ) as BottomCommentPop
            }
            bottomCommentPop?.show()
        }
    }

    /**
     * Stays null until the first click on tvApplyBar.
     */
    private var bottomCommentPop: BottomCommentPop? = null

}
