/*
 * Carries only the wish content text, nullable and null by default.
 */
package com.lorrefen.common.net.json

class CulTypeDetailGson {
    var wishContent: String? = null
}
