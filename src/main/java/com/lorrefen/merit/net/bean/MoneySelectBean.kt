package com.lorrefen.merit.net.bean

/**
 * One option of a form field's fieldValueJson: option is the label shown, value the value sent.
 */
data class MoneySelectBean(var option: String, var value: String)
