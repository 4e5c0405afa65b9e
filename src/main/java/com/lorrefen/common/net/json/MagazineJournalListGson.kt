/*
 * Groups one year with its list of journal issues, each one a MagazineJournalChildListGson.
 */
package com.lorrefen.common.net.json

class MagazineJournalListGson {
    var year: Int? = null
    var journalList: List<MagazineJournalChildListGson>? = null
}
