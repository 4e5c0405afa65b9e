/*
 * Builds a support form from a server template for itemId. initView restores itemId from
 * arguments, then requests the template through MeRepository. On success, the callback turns each
 * shown field of appSupplyFields into an inflated label-and-input row inside me_fast_form_list, in
 * list order, and then appends a submit button. On failure it only logs, so no form is shown. The
 * button opens MeCertificateActivity and passes nothing from the form.
 */
package com.lorrefen.merit.ui.fragment.support_second_fragment

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.merit.R
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.ProjectItemTemplate
import com.lorrefen.merit.ui.MeCertificateActivity

class MeFastSupportFragment (var itemId:Int = 0):BaseUIFragment(){

    init {
        arguments = Bundle().apply { putInt("itemId", itemId) }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_fast_support
    }

    override fun initView(view: View) {
        super.initView(view)
        // itemId must be restored before initForm, because the request uses it.
        itemId = arguments?.getInt("itemId", itemId) ?: itemId
        initForm()
    }

    //加载表单数据
    private fun initForm(){
        // The callback fires after the request finishes, not during initView.
        MeRepository.getFormTemplate(itemId,object:BaseObserver<ProjectItemTemplate>(){
            override fun onFailure(e:Throwable,response:BaseGson<ProjectItemTemplate>){
                Log.d("project","请求失败")
            }
            override fun onSuccess(result:ProjectItemTemplate, response: BaseGson<ProjectItemTemplate>) {
                // The response arrives later; if the fragment's view is gone by then, nothing is
                // built.
                val root = view ?: return
                // Rows are appended to this container, so the fields appear in the order of the
                // template list.
                val form:ViewGroup = root.findViewById(R.id.me_fast_form_list)
                Log.d("project",result.toString())
                initFormList(result,form)
                //添加提交按钮
                form.addView(LayoutInflater.from(context).inflate(R.layout.me_support_form_submit_buttom,null))
                // The lookup runs after the button is added to the form, because that is when the
                // id exists under root.
                root.findViewById<AppCompatTextView>(R.id.me_support_form_submit).setOnClickListener {
                    startActivity(Intent(context,MeCertificateActivity::class.java))
                }

            }
        })
    }

    //加载表单列表
    private fun initFormList(result:ProjectItemTemplate,form:ViewGroup){
        // An empty list gives a form holding only the submit button.
        val list = result.appSupplyFields
        for (i in 0 until list.size){
            Log.d("project","循环遍历列表"+i)
            val template = list.get(i)
            // fieldShow == 0 skips this field, and later fields are still built.
            if (template.fieldShow != null){
                if (template.fieldShow == 0){
                //如果显示字段为 0，则不显示该字段
                    Log.d("project","不显示"+i)
                    continue
                }
            }
            // A null or unmatched input type produces no row and no error, and the loop moves on.
            if (template.fieldInputType != null){
                when(template.fieldInputType){
                    //1.文本
                    "textInput" ->{
                        // Inflating with a null parent leaves out the row root's layout
                        // attributes. addView then gives the row default layout params.
                        val formView: View = LayoutInflater.from(context).inflate(R.layout.me_form_text_view,null)
                        // The label is the field name plus a colon; "Name" becomes "Name:".
                        formView.findViewById<TextView>(R.id.meFormListTitle).text = template.fieldName+":"
                        formView.findViewById<EditText>(R.id.me_support_form_text).hint = template.fieldPlaceholder
                        form.addView(formView)
                    }
                    //2.电话号码
                    "telInput" ->{
                        val formView: View = LayoutInflater.from(context).inflate(R.layout.me_form_text_view,null)
                        formView.findViewById<TextView>(R.id.meFormListTitle).text = template.fieldName+":"
                        formView.findViewById<EditText>(R.id.me_support_form_text).apply {
                            // TYPE_CLASS_TEXT (1) or TYPE_CLASS_PHONE (3) gives 3, which is the
                            // phone class.
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE
                            hint = template.fieldPlaceholder
                        }
                        form.addView(formView)
                    }
                    //3.备注
                    "remark" ->{
                        // Remarks use their own layout, but it must contain the same two ids as
                        // the text row.
                        val formView: View = LayoutInflater.from(context).inflate(R.layout.me_form_remark,null)
                        formView.findViewById<TextView>(R.id.meFormListTitle).text = template.fieldName+":"
                        formView.findViewById<EditText>(R.id.me_support_form_text).apply {
                            hint = template.fieldPlaceholder
                        }
                        form.addView(formView)
                    }
                    //4。数字
                    "numberInput" ->{
                        val formView: View = LayoutInflater.from(context).inflate(R.layout.me_form_text_view,null)
                        formView.findViewById<TextView>(R.id.meFormListTitle).text = template.fieldName+":"
                        formView.findViewById<EditText>(R.id.me_support_form_text).apply {
                            // This limits input to digits.
                            inputType = InputType.TYPE_CLASS_NUMBER
                            hint = template.fieldPlaceholder
                        }
                        form.addView(formView)
                    }
                    //5。金额
                    "moneySelect" ->{
                        // moneySelect is built exactly like numberInput: a digit-only text field
                        // with no selection list.
                        val formView: View = LayoutInflater.from(context).inflate(R.layout.me_form_text_view,null)
                        formView.findViewById<TextView>(R.id.meFormListTitle).text = template.fieldName+":"
                        formView.findViewById<EditText>(R.id.me_support_form_text).apply {
                            inputType = InputType.TYPE_CLASS_NUMBER
                            hint = template.fieldPlaceholder
                        }
                        form.addView(formView)
                    }
                }
            }
        }
    }

}
