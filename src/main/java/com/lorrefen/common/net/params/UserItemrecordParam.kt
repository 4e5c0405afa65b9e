/*
 * Filter made of a cateId and a start and end time, all nullable.
 */
package com.lorrefen.common.net.params

class UserItemrecordParam (
    var cateId : Int? = null,
    var startTime : Long? = null,
    var endTime : Long? = null
){}
