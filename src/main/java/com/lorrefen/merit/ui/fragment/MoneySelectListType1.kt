/*
 * Gson type token carrying the generic List<MoneySelectBean> type for parsing.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType1 : TypeToken<List<MoneySelectBean>>(){}
