// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls.
package io.legado.app.constant

/** The screen themes a reader screen can ask for; the ebook screens ask for Auto only. */
enum class Theme { Auto }
