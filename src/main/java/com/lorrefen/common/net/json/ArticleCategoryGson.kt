/*
 * Declares an empty Serializable class with no state of its own.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ArticleCategoryGson : Serializable
