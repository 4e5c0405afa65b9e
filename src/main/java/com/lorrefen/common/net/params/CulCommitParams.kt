/*
 * Holds a wish submission; assigning activityId also copies it into groupId.
 */
package com.lorrefen.common.net.params

class CulCommitParams {
    var activityId: Long? = null
        set(value) {
            field = value
            // Mirrors every activityId assignment into groupId.
            groupId=value
        }
        get() {
            return field
        }

    var groupId: Long? = null
    var wishTitle: String? = null
    var wishContent: String? = null
    var visitorName: String? = null
}
