/*
 * Fills Fragment arguments with the merge item's id (-1 if null) and clean type 1.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.os.Bundle
import com.lorrefen.merit.net.bean.BrandMergeGson

/**
 * 品牌页面-mergeGson2View中打开Fragment时写入的arguments
 */
internal class BrandInfoMergeArguments(private val gson: BrandMergeGson) : (Bundle) -> Unit {

    override fun invoke(arguments: Bundle) {
        arguments.putInt(
            "res id",
            gson.id ?: -1
        )
        // The place-based variant writes 0 here instead.
        arguments.putInt("key clean type", 1)
    }
}
