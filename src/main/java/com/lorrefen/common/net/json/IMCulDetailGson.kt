/*
 * Activity record from IMCulGson plus its linked course entries, null when absent.
 */
package com.lorrefen.common.net.json

class IMCulDetailGson : IMCulGson() {
    var courseList: List<IMCulDetailItemGson>? = null
}
