/*
 * Holds a volunteer's details as Serializable nullable fields, each defaulting to null, so a
 * caller can set only the fields it has.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * There is no serialVersionUID, so Java derives one from the class shape, and changing the
 * properties stops older serialized forms from reading back.
 */
class VolunteerAddParam (
    var id : Int? = null,
    var userName : String? = null,
    var userSex : Int? = null,
    var userNo : String? = null,
    var userTel : String? = null,
    var userIdcard  : String? = null,
    var userAddress : String? = null,
    var userIdcardFront : String? = null,
    var userIdcardBehind : String? = null,
    var totalTime : Int? = null,
    var jobType : Int? = null
    ) : Serializable
