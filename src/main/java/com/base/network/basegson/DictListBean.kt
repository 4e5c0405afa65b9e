/*
 * Holds one entry's id, name, code, value, sort and childrenDict text, all nullable; Serializable
 * permits serializing instances.
 */
package com.base.network.basegson

import java.io.Serializable

class DictListBean(
        var id: Int? = null,
        var dictName: String? = null,
        var dictCode: String? = null,
        var dictValue: String? = null,
        var dictSort: Int? = null,
        var childrenDict: String? = null
) : Serializable
