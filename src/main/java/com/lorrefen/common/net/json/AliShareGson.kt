/*
 * Holds a share name and a flag, both mutable with non-null defaults.
 */
package com.lorrefen.common.net.json

class AliShareGson {
    var mShareName = "";
    var mShareBoolen = false
}
