/*
 * Groups constant string keys for the ebook module: one set under IntentKey and one cache key for
 * search history.
 */
package com.lorrefen.ebook

class EBookConstant {
    object IntentKey {
        const val BOOK_ID = "book id"
        const val AUTHOR_ID = "author id"
        const val BOOK_LIST_ID = "book list id"
        const val CATEGORY_ID = "category id"
        const val REQUEST_PARAMS = "request params"
        const val SEARCH_KEY_WORD = "search key word"
    }
    object CacheKey {
        const val HISTORY_SEARCH = "cloud history search"
    }

}
