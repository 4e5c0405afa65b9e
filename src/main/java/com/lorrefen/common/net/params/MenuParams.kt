package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.MenuBean
import java.io.Serializable
import java.util.ArrayList

/**
 * Each entry is a main menu id; -1 stands for all menus, per the field note.
 */
class MenuParams(var navigationRList: MutableList<Int> = ArrayList() // 选中的主菜单 -1 全部Id //	主菜单Id集合	false
                 ,
                 var targetType: Int = 0 // 0 全部 1 文章 2 视频	false
                 ,
                 var readyFlag: Int? = null // 0 全部 1未准备 2 准备中	false
                 ,
                 var commentType: Int = 0 // 0 全部 1 标准 2 必修 3 必诵	false
) : Serializable {
    fun setListFromMenuBean(lst: List<MenuBean>) {
        // A fresh list replaces the old one, so any earlier reference keeps its previous ids.
        navigationRList = ArrayList()
        // A bean with a null id adds -1, which selects all menus.
        lst.forEach() { bean ->
            navigationRList.add(bean.id ?: -1)
        }
    }
}
