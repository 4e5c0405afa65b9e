/*
 * Zero-argument callback that does nothing, for callers needing no action.
 */
package com.lorrefen.live.ui

internal object CheckPwdNoOpCallback : Function0<Unit> {
  override fun invoke() {
    // do nothing
  }
}
