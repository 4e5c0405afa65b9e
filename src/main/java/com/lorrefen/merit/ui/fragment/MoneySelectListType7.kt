/*
 * Type token giving Gson the List<MoneySelectBean> target for deserialization.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType7 : TypeToken<List<MoneySelectBean>>(){}
