/*
 * Holds the origin, destination, contacts and contactTel strings, the Long startTime, endTime and
 * id, and the Int groupNum, all nullable.
 */
package com.lorrefen.common.net.params

class GroupRideParam(
    var origin: String? = null,
    var destination: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var groupNum: Int? = null,
    var contacts: String? = null,
    var contactTel: String? = null,
    var id: Long? = null)
