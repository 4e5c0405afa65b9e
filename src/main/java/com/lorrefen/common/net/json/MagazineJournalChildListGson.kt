/*
 * Describes one journal issue by id, year id, name, cover image and creation timestamp.
 */
package com.lorrefen.common.net.json

class MagazineJournalChildListGson {
    var id: Int? = null
    var yearId: Int? = null
    var journalName: String? = null
    var coverImg: String? = null
    var createTime: Long? = null
}
