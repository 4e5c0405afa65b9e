/*
 * Runs the activity's password check on the text the user submits, starting the player on success
 * or clearing the field on failure.
 */
package com.lorrefen.live.ui

import androidx.appcompat.widget.AppCompatEditText
import com.lorrefen.common.net.json.ChildKetangCourse

internal class CheckPwdInputCallback(
  private val activity: RoomDetailActivity,
  private val course: ChildKetangCourse
) : Function2<AppCompatEditText, String, Unit> {
  override fun invoke(appCompatEditText: AppCompatEditText, text: String) {
    // A course with no id is checked with -1.
    activity.checkPwd(
      courseId = course.id ?: -1,
      pwd = text,
      successFun = CheckPwdSuccessCallback(activity),
      failFun = CheckPwdErrorCallback(appCompatEditText, activity)
    )
  }
}
