/*
 * Holds an activity id plus wish text and visitor name, all null by default.
 */
package com.lorrefen.common.net.params

class IMCulCommitParams {
    var activityId: Int? = null
    var wishTitle: String? = null
    var wishContent: String? = null
    var visitorName: String? = null
}
