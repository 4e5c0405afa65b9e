/*
 * Wraps a single nullable MAC address string.
 */
package com.lorrefen.common.net.json

class MacAddressDataGson {
    var macAddress: String? = null
}
