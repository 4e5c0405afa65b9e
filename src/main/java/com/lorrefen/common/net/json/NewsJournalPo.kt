package com.lorrefen.common.net.json

/**
 * Any field the response omits stays null, so read these with null checks.
 */
class NewsJournalPo{
    var id :Int? = null
    var journalName :String? = null
    var magazineName :String? = null
}
