package com.lorrefen.common.net.params

/**
 * 根据查询书架列表是否分组对应传参 groupJoin, setTop,
 * 是否分组 “分组”：groupJoin =0 ：让图书靠近别的图书，形成分组状态显示；
 * “分组”：groupJoin =1 ：图书按照plateId最近访问排序；
 * 设置置顶 是setTop=1:设置置顶，按照最近访问置顶排序；置顶》靠近》最近访问排序
 */
class EBookShelfAddParams() {
    var groupJoin: Int? = null
    var setTop: Int? = null
    var bookId: Int? = null

    /**
     * Use this to add one book, leaving groupJoin and setTop null.
     */
    constructor(bookId: Int) : this() {
        this.bookId = bookId
    }
}
