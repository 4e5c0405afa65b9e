/*
 * Builds a book detail page address from the base URL and the id of the article at a given adapter
 * position.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.adapter.BookRecommendAdapter
import com.lorrefen.common.net.json.ArticleGson

/**
 * 点击书籍，携带详情页网址
 */
internal class BookDetailRoute(
    private val templeUrl: String?,
    private val adapter: BookRecommendAdapter,
    private val position: Int
) : Function1<Postcard, Unit> {

    override operator fun invoke(
        postcard: Postcard
    ) {

        // The cast needs an ArticleGson element; templeUrl "x" and id 42 give
        // "x/#/library/detail?id=42", and a null templeUrl gives "null/#/...".
        postcard.withString(
            "key web url",
            "$templeUrl/#/library/detail?id=${(adapter.data[position] as ArticleGson).id}"
        )

    }

}
