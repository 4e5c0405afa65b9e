/*
 * Pairs one full article with simple-form related, previous and next entries, and any of them may
 * be null.
 */
package com.lorrefen.common.net.json

class IMHomeDetailBean {
    var docNews: IMDocNewsBean? = null
    var docNewSimplePoList: List<IMDocNewsSimpleBean>? = null
    var previousNews: IMDocNewsSimpleBean? = null
    var nextNews: IMDocNewsSimpleBean? = null
}
