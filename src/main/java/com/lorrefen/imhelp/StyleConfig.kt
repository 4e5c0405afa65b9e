/*
 * Holds reassignable resource IDs for the back icon and main colors, defaulting to module
 * resources.
 */
package com.lorrefen.imhelp

object StyleConfig {

    object img {
        var back_img = R.mipmap.co_icon_back
    }
    //颜色定义
    object color {
        //主要颜色
        var main_bg_color = R.color.color_C0
        var main_bg_txt_color = R.color.white
        var main_txt_color = R.color.cor_CF
    }

}
