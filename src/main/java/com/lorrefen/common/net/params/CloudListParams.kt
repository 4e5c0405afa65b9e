package com.lorrefen.common.net.params

/**
 * 云盘文件列表：按上级目录或按文件名搜索
 */
class CloudListParams(
    var parentId: Int? = null, // 上级目录id，0 为根目录
    var fileName: String? = null // 搜索的文件名
)
