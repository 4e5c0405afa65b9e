/*
 * Holds one optional aId, which is set after the no-argument constructor runs.
 */
package com.lorrefen.common.net.params

class WsParams {
    constructor()
    var aId : Int? = null
}
