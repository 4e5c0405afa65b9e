/*
 * Pairs a ranking id and type, storing non-null constructor values as nullable properties.
 */
package com.lorrefen.merit.net.param

class BrandRankType(rankingId: Int,type: Int) {
    var type: Int? = type
    var rankingId: Int? = rankingId
}
