/*
 * Holds a date range and a recite id, and all three are required.
 */
package com.lorrefen.common.net.params

class CidiIsCommitParam(
    var startDate: Long,
    var endDate: Long,
    var reciteId: Int
)
