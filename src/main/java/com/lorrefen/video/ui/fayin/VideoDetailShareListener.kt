/*
 * When a share finishes, clears the static listener so it fires only once, sends the forward
 * request and raises the fragment's local forward count on screen, with null treated as 0.
 */
package com.lorrefen.video.ui.fayin

import com.lorrefen.common.ui.ShareCardActivity

class VideoDetailShareListener(private val fragment: VideoDetailFragment) : ShareCardActivity.ShareListener {
    override fun share() {
        //分享
        ShareCardActivity.Share.shareListener = null
        fragment.viewModel.forwardVideo(fragment.videoGson2.id!!)
        fragment.videoGson2.forwardNum = (fragment.videoGson2.forwardNum ?: 0) + 1
        fragment.binding.detailSendTxt.text = fragment.videoGson2.forwardNum.toString()
    }
}
