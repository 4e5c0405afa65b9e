/*
 * Fills Fragment arguments with the base item's id (-1 if null) and clean type 0.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.os.Bundle
import com.lorrefen.merit.net.bean.BrandBaseGson

/**
 * 品牌页面-initPositionRec中打开Fragment时写入的arguments
 */
internal class BrandInfoPlaceArguments(private val gson: BrandBaseGson) : (Bundle) -> Unit {
    override fun invoke(arguments: Bundle) {
        arguments.putInt(
            "res id",
            gson.id ?: -1
        )
        // The merge variant writes 1 here instead.
        arguments.putInt("key clean type", 0)
    }
}
