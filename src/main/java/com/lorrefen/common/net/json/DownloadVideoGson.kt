/*
 * Open subclass of VideoGson that adds a download url, an amount, a task id and a state.
 */
package com.lorrefen.common.net.json

open class DownloadVideoGson(
    var downloadV: String? = null,
    //下载量
    var amountData: String,
    //任务id
    var taskId: Long,
    //任务状态
    var state: Int
) : VideoGson()
