/*
 * Mutable holder of one list entry; every property is nullable, so callers must handle null for
 * each.
 */
package com.lorrefen.common.net.json

class WillListGson {
    var id: Int? = null

    /**
     * 报名状态
     */
    var joinStatus: Int? = null

    /**
     * 证明标记
     */
    var proveFlag: Int? = null

    /**
     * 报名结束时间
     */
    var willEndTime: Long? = null

    /**
     * 实愿名称
     */
    var willName: String? = null

    /**
     * 是否开放
     */
    var willOpen: Int? = null

    /**
     * 报名开始时间
     */
    var willStartTime: Long? = null

    /**
     * 状态
     */
    var willStatus: Int? = null
    /**
     * Nullable like the documented fields above; nothing in this class checks its value.
     */
    var willThumbnail: String? = null
}
