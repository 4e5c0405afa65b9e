/*
 * On click, shows the dialog and reloads the group detail, passing -1 when detailId is null.
 */
package com.lorrefen.course.ui.rike

import android.view.View

internal class LoadingRefreshClick(private val fragment: GroupDetailFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.dialog?.show()
        fragment.viewModel.courseGroupInfo(fragment.detailId ?: -1L)
    }
}
