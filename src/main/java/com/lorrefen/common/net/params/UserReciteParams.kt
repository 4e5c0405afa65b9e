/*
 * Wraps a list of UserReciteDto, which is non-null and required at construction.
 */
package com.lorrefen.common.net.params

data class UserReciteParams (
    var userReciteDto : List<UserReciteDto>
)
