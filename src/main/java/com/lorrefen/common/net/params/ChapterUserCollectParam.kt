/*
 * Holds an id list plus chapter and academic ids, each null by default.
 */
package com.lorrefen.common.net.params

class ChapterUserCollectParam(
    var ids: MutableList<Int>? = null,      //要批量收藏的题目主键ids
    var chapterId: Int? = null,      //章节主键id
    var academicId: Int? = null        //学业主键id
)
