/*
 * Pairs a nullable type string with a non-null ListGson page of FawuGson entries.
 */
package com.lorrefen.common.net.json

import com.base.network.ListGson

data class FawuListGson(
    var joinLegalType         : String?  ,
    var rpage                 : ListGson<FawuGson>
)
