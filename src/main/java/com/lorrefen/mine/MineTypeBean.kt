/*
 * Describes one mine-page entry plus a mutable badge count.
 */
package com.lorrefen.mine

data class MineTypeBean(val type: Int, val imgResource: Int, val tag: String) {
    /**
     * 小红点数值
     */
    var redReadNum: Int = 0
}
