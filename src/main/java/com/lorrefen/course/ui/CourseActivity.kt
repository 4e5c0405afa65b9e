/*
 * Acts only as an entry point: it opens CourseFragment by class name and then finishes itself.
 */
package com.lorrefen.course.ui

import com.lorrefen.common.ui.base.BaseUIActivity

class CourseActivity : BaseUIActivity() {

    override fun initRoot(): Boolean {
        // The int 0 under this key is passed to the opened fragment in its arguments bundle.
        openFragment("com.lorrefen.course.ui.CourseFragment") {
            putInt("title show left back img", 0)
        }
        finish()
        return super.initRoot()
    }
}
