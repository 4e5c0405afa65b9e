/*
 * Opens the message screen by its route path through the fragment.
 */
package com.lorrefen.home.ui

/**
 * 打开消息页面
 */
internal class OpenMessageAction(
    private val fragment: HomeFragment
) : Function0<Unit> {

    override operator fun invoke() = fragment.openActivity("/home/MsgActivity")

}
