/*
 * Function object that extracts a bean's option text for display in a picker.
 */
package com.lorrefen.merit.ui.fragment

import com.lorrefen.merit.net.bean.MoneySelectBean

object SelectListOptionText5 : (MoneySelectBean) -> String{ //值转Str tv转换方法
    override fun invoke(bean: MoneySelectBean): String {
        return bean.option
    }
}
