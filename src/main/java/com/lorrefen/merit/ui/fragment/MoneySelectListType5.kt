/*
 * Gson type token describing List<MoneySelectBean> for JSON list parsing.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType5 : TypeToken<List<MoneySelectBean>>(){}
