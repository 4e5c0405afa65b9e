package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * Both fields are non-null, so each must be given at construction.
 */
class ResearchUpdateParams (
    var id: Int,// id
    var auditStatus: Int,// 调研状态(0：退回 1：通过 3:审核中）
    ) : Serializable{

}
