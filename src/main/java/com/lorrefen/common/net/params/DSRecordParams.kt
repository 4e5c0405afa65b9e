/*
 * Immutable pair of start and end times, both required.
 */
package com.lorrefen.common.net.params

class DSRecordParams(val startTime: Long,
                     val endTime: Long)
