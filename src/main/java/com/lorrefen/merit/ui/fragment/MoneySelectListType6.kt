/*
 * Captures the full List<MoneySelectBean> type so Gson can parse lists.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType6 : TypeToken<List<MoneySelectBean>>(){}
