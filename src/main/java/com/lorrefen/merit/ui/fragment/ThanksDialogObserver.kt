/*
 * On a successful submission response, shows a success dialog that thanks the user by item title,
 * then restyles the dialog's confirm button.
 */
package com.lorrefen.merit.ui.fragment

import android.graphics.Color
import android.widget.Button
import cn.pedant.SweetAlert.SweetAlertDialog
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.merit.net.bean.ProjectItemTemplate
import java.lang.reflect.Field

class ThanksDialogObserver(private val fragment:MeFormFragment,private val result:ProjectItemTemplate):BaseObserver<String>(){
    override fun onSuccess(resultOrder: String?, response: BaseGson<String>) {
        val dialog = SweetAlertDialog(fragment.context, SweetAlertDialog.SUCCESS_TYPE)
            .setTitleText("认捐成功~")
            .setContentText("感谢您为 \"${result.appSupplyItem.itemTitle}\" 的贡献")
            .setConfirmText("确定")
        dialog.show()
        // The confirm button is private in SweetAlertDialog, so it is restyled via reflection
        val field : Field = dialog.javaClass.getDeclaredField("mConfirmButton")
        LogUtils.d(field)
        field.isAccessible = true
        // The cast fails at runtime if the field does not hold a Button.
        val btn = field.get(dialog) as Button
        // The button gets a fixed RGB background of (168,145,106) with white text.
        btn.setBackgroundColor(Color.rgb(168,145,106))
        btn.setTextColor(Color.rgb(255,255,255))
    }
}
