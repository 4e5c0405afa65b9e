/*
 * Captures the generic type List<BrandBaseGson> at runtime for Gson deserialization.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.BrandBaseGson

class BrandBaseListType internal constructor() : TypeToken<List<BrandBaseGson>>() {}
