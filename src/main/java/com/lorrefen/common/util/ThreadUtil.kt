package com.lorrefen.common.util

import java.util.concurrent.Executors

object ThreadUtil {
    private val executor by lazy { Executors.newCachedThreadPool() }

    /** Runs the block on a background thread. */
    @JvmStatic
    fun runOnSubThread(block: () -> Unit) {
        executor.execute(block)
    }
}
