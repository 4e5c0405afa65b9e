/*
 * Shows a video's comment list in a fragment, with a bottom bar that opens a comment-input popup.
 * Its parameters (res id, message flag, show bar) are re-read from getFragmentActivityParam in
 * initView and each time the fragment becomes visible, and the list reloads when the id changed.
 * ViewModel observers keep the list current after a send or delete, notify the parent fragment of
 * successful sends through OnDataPassB, and forward the comment total to a caller-supplied
 * callback.
 */
package com.lorrefen.video.ui.fayin.episode

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.RxToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.video.R
import com.lorrefen.video.databinding.VideoActivityCommentBinding
import com.lorrefen.video.widget.BottomCommentPop

class VideoCommentTooFragment: BaseUIFragment() {
    private lateinit var binding: VideoActivityCommentBinding

    companion object {
        fun newInstance(videoId: Long): VideoCommentTooFragment {
            val args = Bundle()
            args.putLong("videoId", videoId)
            val fragment = VideoCommentTooFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: com.lorrefen.video.net.ViViewModel by lazy {
        ViewModelProvider(this).get(com.lorrefen.video.net.ViViewModel::class.java)
    }

    /**
     * -1 is only the fallback passed to getFragmentActivityParam; real ids arrive through
     * getActivityParams.
     */
    var resId = -1L
    var messageFlag = 1
    var page = 1
    var showBar = 0

    private var videoGson: VideoGson? = null

    private var bottomCommentPop: BottomCommentPop? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves dataPasserB null when the parent fragment does not implement
        // OnDataPassB, so passDataB then does nothing.
        dataPasserB = parentFragment as? OnDataPassB
    }

    override fun getLayoutId(): Int {
        return R.layout.video_activity_comment
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = VideoActivityCommentBinding.bind(view)
        // Falls back through context, then activity, then the bound view's own context, so
        // mContext is set before the popup builder reads it.
        mContext = context ?: activity ?: binding.commentLay.context

        // Binding is already assigned here, so this call passes the isInitialized guard and can
        // trigger the first reloadComment.
        getActivityParams()

        binding.commentBar.visibility = if (showBar == 1) View.VISIBLE else View.GONE
        binding.hongfaCommentBar.tvApplyBar.setOnClickListener(this)

        // Load the current user's avatar into the comment bar shortly after the view is set up
        ThreadUtils.runOnUiThread({
            binding.hongfaCommentBar.ivHeadBar?.let {
                it.setUrl(CacheUtil.getCacheBaseUser().userHeadImg, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, true)
            }
        }, 100L)
        binding.commentLay.commentListMul.setBackgroundColor(
            resources.getColor(R.color.white)
        )
        // On a successful send, the parent is told with (true, 1), the list reloads, and top-level
        // comments (parentId 0) are refetched from page 1; that fetch also refreshes the count via
        // the videoComment observer.
        viewModel.sendCommentMsg.observe(viewLifecycleOwner){
            if (it?.data == true) {
                passDataB(true,1)
                binding.commentLay.reloadComment(resId, viewModel)
                viewModel.getVideoComment(1, aid = resId, parentId = 0)
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }

        viewModel.delCommentOpe.observe(viewLifecycleOwner){
            if (it?.data == true) {
                binding.commentLay.reloadComment(resId, viewModel)
                viewModel.getVideoComment(1, aid = resId, parentId = 0)
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }
        viewModel.videoComment.observe(viewLifecycleOwner){
            // A null response or total reports 0 to the callback.
            setCommentNumTxt?.invoke(it?.total ?: 0)
        }
    }



    public fun getActivityParams(isNeedReload: Boolean = false) {
        // Casting to Number lets the stored value be an Int or a Long and still convert.
        resId = (getFragmentActivityParam("res id", resId) as Number).toLong()
        messageFlag =
            (getFragmentActivityParam("message flag key", messageFlag) as Number).toInt()
        showBar = (getFragmentActivityParam("show bar", showBar) as Number).toInt()

        // onVisibleChange can call this before initView has bound the view, so only the fields are
        // updated in that case.
        if (!this::binding.isInitialized) {
            return
        }

        // Example: the list shows resId 5 and the param is now 7, so the list reloads for 7 and
        // the existing popup is retargeted, making the next comment post to 7.
        if (binding.commentLay.resId != resId || isNeedReload) {
            binding.commentLay.reloadComment(resId,viewModel)
            bottomCommentPop?.aid = resId
        }


        // Overwrites whatever message flag was read above.
        messageFlag = 1
        binding.hongfaCommentBar.commentBarLin.visibility = View.VISIBLE
    }


    private var setCommentNumTxt : ((num:Int)->Unit)? = null

    fun setCommentNumTxt(setCommentNumTxt: (num: Int) -> Unit) {
        this.setCommentNumTxt = setCommentNumTxt
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if(isVisible){
            getActivityParams()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.hongfaCommentBar.tvApplyBar -> {
                // The popup is built once and reused on later clicks; its aid is kept in step by
                // getActivityParams.
                if (null == bottomCommentPop) {
                    bottomCommentPop = XPopup.Builder(getMContext())
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback( object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    // Closes the soft keyboard opened by isRequestFocus when the
                                    // popup is dismissed.
                                    KeyboardUtils.hideSoftInput(popupView)
                                }
                            }
                        )
                        .asCustom(BottomCommentPop(getMContext() ?: v.context, this, viewModel, resId)) as BottomCommentPop
                }

                bottomCommentPop?.show()
            }
        }

    }


    interface OnDataPassB{
        fun onDataPassB(numFlag: Boolean,num: Int)
    }

    /**
     * Assigned in onAttach from the parent fragment.
     */
    private var dataPasserB: OnDataPassB? = null

    public fun passDataB(numFlag: Boolean,num: Int) {
        dataPasserB?.onDataPassB(numFlag,num)
    }

}
