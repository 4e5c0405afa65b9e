/*
 * As a data class, it gets equality, hashing, toString and copy from its six constructor
 * properties.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

data class AvAlbumGson(var id: Int?, var albumName: String?, var categoryIcon: String?, var categoryName: String?, var parentId: Int?, var speakAuthor: String?) : Serializable
