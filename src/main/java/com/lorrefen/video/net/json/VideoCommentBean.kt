package com.lorrefen.video.net.json

import com.base.network.ListGson

/**
 * 视频评论分页：{list, total, pageNum, pageSize, pages}
 */
class VideoCommentBean : ListGson<VideoCommentItem>()
