/*
 * A shared function object whose call does nothing.
 */
package com.lorrefen.course.ui.rike

internal object CommitPopupNoOp : () -> Unit {
    override fun invoke() = Unit
}
