/*
 * Stateless function object mapping a MoneySelectBean to its option string for display.
 */
package com.lorrefen.merit.ui.fragment

import com.lorrefen.merit.net.bean.MoneySelectBean

object SelectListOptionText1 : (MoneySelectBean) -> String{ //值转Str tv转换方法
    override fun invoke(bean: MoneySelectBean): String {
        return bean.option
    }
}
