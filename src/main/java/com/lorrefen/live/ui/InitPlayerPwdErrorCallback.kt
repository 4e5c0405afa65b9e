/*
 * Handles a password error at player start by clearing the entered password text and showing an
 * error toast.
 */
package com.lorrefen.live.ui

import androidx.appcompat.widget.AppCompatEditText
import com.base.util.RxToast
import com.lorrefen.live.R

internal class InitPlayerPwdErrorCallback(
  private val appCompatEditText: AppCompatEditText?,
  private val activity: RoomDetailActivity
) : Function1<String?, Unit> {
  override fun invoke(it: String?) {
    appCompatEditText?.setText("")
    // Uses the returned message, or the default password-error string when the message is null.
    RxToast.error(it ?: activity.getString(R.string.str_common_pwd_is_error))
  }
}
