/*
 * Reacts to a share-card share by reporting the forward, then raising the fragment's local forward
 * count, showing it and posting an UpdateCommentEvent.
 */
package com.lorrefen.video.ui.fayin.episode

import com.lorrefen.common.ui.ShareCardActivity

import org.greenrobot.eventbus.EventBus

class ForwardShareListener(private val fragment: VideoDetailTooFragment) :
    ShareCardActivity.ShareListener {

    override fun share() {
        ShareCardActivity.Share.shareListener = null
        fragment.viewModel.forwardVideo(fragment.videoGson2?.id!!)

        //本地更新转发数
        fragment.videoGson2?.apply {
            // A null count is taken as 0, so it becomes 1.
            forwardNum = (forwardNum ?: 0) + 1
        }
        fragment.binding.detailSendTxt.text = fragment.videoGson2?.forwardNum.toString()
        fragment.passDataA("forwardNum", fragment.videoGson2)
        EventBus.getDefault().post( UpdateCommentEvent(true, fragment.videoGson2?.id ?: -1))

    }
}
