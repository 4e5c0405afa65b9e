/*
 * Holds an item id with its move-type and flag codes, each nullable.
 */
package com.lorrefen.common.net.params

class ImgCategoryOpeParam {
    var aId: Long? = null
    var opeType: Int? = null //1往前移动 2往后移动
    var flag: Int? = null //对应的1-4表中图片列表分类的id,0回到对应的分类下，不做更新，1标题法律法规，2是文章，3是新闻，4是培训
}
