/*
 * Holds one optional cateId, which stays null unless it is assigned after construction.
 */
package com.lorrefen.common.net.params

/*杂志期刊-年份*/
class MagazineYearParam {
    var cateId : Int? = null
}
