/*
 * Holds one optional cateId, which is null until it is assigned after construction.
 */
package com.lorrefen.common.net.params

/*杂志期刊-期刊列表*/
class MagazineJournalParam {
    var cateId : Int? = null
}
