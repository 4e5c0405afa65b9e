/*
 * Passes the full library page address, built from the base URL, under the "key web url" extra.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard

/**
 * 查看全部书籍，携带书库网址
 */
internal class LibraryAllRoute(
    private val templeUrl: String?
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        // A null templeUrl gives "null/#/library/all".
        postcard.withString(
            "key web url",
            "$templeUrl/#/library/all"
        )

    }

}
