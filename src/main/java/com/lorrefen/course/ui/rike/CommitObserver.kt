/*
 * Reports the result of a commit for GroupDetailFragment and, on success, closes the commit popup
 * and reloads the group detail.
 */
package com.lorrefen.course.ui.rike

import com.base.network.BaseGson
import com.base.util.RxToast
import com.lorrefen.common.net.HttpObserver

class CommitObserver(private val fragment: GroupDetailFragment) : HttpObserver<Boolean>() {

    override fun onFinal(response: BaseGson<Boolean>) {
        super.onFinal(response)
        // Only an explicit true counts as success; false or null data goes to the error toast.
        if (response.data == true) {
            if (response.msg.isNullOrEmpty() || "操作成功" == response.msg) {
                response.msg = "提报成功"
            }
            RxToast.success(response.msg ?: "提报成功")

            fragment.commitPopup?.dismiss()

            fragment.dialog?.show()
            fragment.viewModel.courseGroupInfo(fragment.detailId ?: -1L)
        } else {
            RxToast.error(response.msg ?: "保存失败，请重试")
        }
    }
}
