package com.lorrefen.common.net.params

/**
 * 短期闭关-活动id参数
 */
class ActivityId (

    /**
     * 活动id
     */
    var activityId:Long?=null,

    )
