/*
 * Groups the string keys used for cached search history and intent extras.
 */
package com.lorrefen.cloudfile

class CloudConstant {
    object CacheKey{
        const val HISTORY_SEARCH="cloud history search"
    }
    object IntentKey{
        const val SEARCH_KEY_WORD="search key word"
    }
}
