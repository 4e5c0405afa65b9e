/*
 * Singleton function returning a bean's option text, used to label list choices.
 */
package com.lorrefen.merit.ui.fragment

import com.lorrefen.merit.net.bean.MoneySelectBean

object OpListOptionText : (MoneySelectBean) -> String{ //值转Str tv转换方法
    override fun invoke(bean: MoneySelectBean): String {
        return bean.option
    }
}
