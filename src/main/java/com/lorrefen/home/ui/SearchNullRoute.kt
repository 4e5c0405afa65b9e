/*
 * Stores null under "key search", where SearchEmptyRoute stores an empty string.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard

/**
 * 搜索目标
 */
internal object SearchNullRoute : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        postcard.withString("key search", null)

    }

}
