/*
 * Extends the read content model with one extra nullable description string.
 */
package com.lorrefen.common.net.json

class CidiReadDetailGson : CidiReadContentGson() {

    /**
     * 内容简介
     */
    var contentDesc: String? = null

}
