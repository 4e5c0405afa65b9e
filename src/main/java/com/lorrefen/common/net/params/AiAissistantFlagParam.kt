package com.lorrefen.common.net.params

/**
 * 佛学ai小助手是否展示参数
 */
class AiAissistantFlagParam (

    /**
     * 0-显示 1-隐藏
     */
    var findFlag: Int? = null


)
