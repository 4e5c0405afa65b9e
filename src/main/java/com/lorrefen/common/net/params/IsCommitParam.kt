/*
 * Pairs a required startDate and a required endDate, each a Long with no default value.
 */
package com.lorrefen.common.net.params

class IsCommitParam(
        var startDate: Long,
        var endDate: Long
)
