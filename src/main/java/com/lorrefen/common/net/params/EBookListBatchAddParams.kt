package com.lorrefen.common.net.params

/**
 * <p>当传入shelfGroupIdList参数，优先将图书和分组一起添加到书单。若不传shelfGroupIdList，将图书添加到书单<p/>
 * <p>bookIdList : 图书列表</p>
 * <p>shelfGroupIdList : 分组列表</p>
 * <p>albumIdList : 书单列表</p>
 */
class EBookListBatchAddParams {
    var bookIdList: List<Int>? = null
    /**
     * Leave this null to add only the books to the albums.
     */
    var shelfGroupIdList: List<Int>? = null
    var albumIdList: List<Int>? = null
}
