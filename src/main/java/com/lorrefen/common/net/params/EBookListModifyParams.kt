package com.lorrefen.common.net.params

/**
 * 修改书单参数：创建书单的参数加书单id
 */
class EBookListModifyParams : EBookListAddParams() {
    var id: Int? = null
}
