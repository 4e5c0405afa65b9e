// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.service

/** The state of reading aloud that the screens show: running (started, paused or not) and paused. */
abstract class BaseReadAloudService {
    companion object {
        var isRun = false
        var pause = false
        val isPlay: Boolean get() = isRun && !pause
    }
}
