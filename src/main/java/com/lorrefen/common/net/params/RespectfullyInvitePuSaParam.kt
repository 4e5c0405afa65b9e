/*
 * Request parameters with three optional Long IDs, each defaulting to null.
 */
package com.lorrefen.common.net.params

class RespectfullyInvitePuSaParam(
    var pusaId: Long? = null,// 菩萨ID
    var pusaImgId: Long? = null,// 菩萨图片ID
    var id: Long? = null,
)
