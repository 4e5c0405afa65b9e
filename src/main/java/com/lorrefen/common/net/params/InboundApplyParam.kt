/*
 * Holds an apply text and an activity id, both required and non-null at construction.
 */
package com.lorrefen.common.net.params

class InboundApplyParam(
        var applyContent: String,
        var activityId: Long
)
