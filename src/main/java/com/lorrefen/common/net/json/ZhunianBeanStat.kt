/*
 * Keeps two counts and a read time, all of them nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ZhunianBeanStat : Serializable {
    var deadNum: Int? = null
    /**
     * Unlike the counts, this field starts at 0.0 rather than null.
     */
    var helpReadTime: Double? = 0.0
    var liveNum: Int? = null
}
