/*
 * Serializable holder of three nullable values, all null until assigned.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class NewsJournalPo: Serializable {
    var id :Int? = null
    var journalName :String? = null
    var magazineName :String? = null
}
