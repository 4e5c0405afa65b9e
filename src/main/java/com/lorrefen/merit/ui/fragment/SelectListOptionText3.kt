/*
 * Singleton converter returning a bean's option field as the text to display.
 */
package com.lorrefen.merit.ui.fragment

import com.lorrefen.merit.net.bean.MoneySelectBean

object SelectListOptionText3 : (MoneySelectBean) -> String{ //值转Str tv转换方法
    override fun invoke(bean: MoneySelectBean): String {
        return bean.option
    }
}
