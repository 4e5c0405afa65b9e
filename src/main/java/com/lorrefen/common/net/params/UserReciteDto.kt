/*
 * Data class for one recite entry; equality and hashCode compare all four fields.
 */
package com.lorrefen.common.net.params

data class UserReciteDto(
    var classId : Int? = null,
    var reciteId : Int? = null,
    var submitNum : String? = null,
    var targetNum : Long? = null,
)
