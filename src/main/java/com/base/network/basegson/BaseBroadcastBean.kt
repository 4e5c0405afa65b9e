/*
 * Serializable container carrying two nullable lists, of DictListBean and KetangListBean.
 */
package com.base.network.basegson

import java.io.Serializable

class BaseBroadcastBean: Serializable {

    var dictList: List<DictListBean>? = null

    var ketangList: List<KetangListBean>? = null


}
