package com.lorrefen.common.net.params

/**
 * bookIdList	整型列表	N	图书id	null
 * shelfGroupIdList	整型列表	N	分组id	null
 * setTop	整型	N	0放回原处，1置顶	null
 * delFlag	整型	N	0未删除，1删除	null
 */
class EBookshelfUpdateParam(var bookIdList: List<Int>? = null, var shelfGroupIdList: List<Int>? = null,var setTop:Int? = null, var delFlag:Int? = null)
