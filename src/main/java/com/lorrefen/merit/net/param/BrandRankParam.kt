/*
 * Holds a settingId plus openFlag, which starts at 0 under both constructors.
 */
package com.lorrefen.merit.net.param

class BrandRankParam {
    var openFlag: Int? = 0
    var settingId: Int? = null

    constructor()
    constructor(id: Int) {
        this.settingId = id
    }
}
