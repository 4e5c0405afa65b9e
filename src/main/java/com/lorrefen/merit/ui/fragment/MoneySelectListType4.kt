/*
 * Anonymous-style subclass preserving the List<MoneySelectBean> type argument for Gson.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType4 : TypeToken<List<MoneySelectBean>>(){}
