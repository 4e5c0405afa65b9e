/*
 * Nullable request fields pairing a book id with note content text.
 */
package com.lorrefen.common.net.params

class EbookNoteContentParam(var bookId: Int? = null, var noteContent: String? = null)
