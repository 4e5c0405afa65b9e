/*
 * Function object giving the option text of a MoneySelectBean for on-screen labels.
 */
package com.lorrefen.merit.ui.fragment

import com.lorrefen.merit.net.bean.MoneySelectBean

object SelectListOptionText2 : (MoneySelectBean) -> String{ //值转Str tv转换方法
    override fun invoke(bean: MoneySelectBean): String {
        return bean.option
    }
}
