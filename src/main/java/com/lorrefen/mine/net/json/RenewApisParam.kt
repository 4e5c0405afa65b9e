/*
 * Carries an id and renewFlag pair; the no-argument constructor leaves both null.
 */
package com.lorrefen.mine.net.json

class RenewApisParam {
    constructor()

    constructor(id: Int?, renewFlag: Int?) {
        this.id = id
        this.renewFlag = renewFlag
    }

    var id: Int? = null
    var renewFlag: Int? = null

}
