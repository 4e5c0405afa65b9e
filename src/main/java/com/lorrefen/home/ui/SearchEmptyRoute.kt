/*
 * Stores an empty string under "key search", where SearchNullRoute stores null.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard

/**
 * 搜索目标
 */
internal object SearchEmptyRoute : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        postcard.withString("key search", "")

    }

}
