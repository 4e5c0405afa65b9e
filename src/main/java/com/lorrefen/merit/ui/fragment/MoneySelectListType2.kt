/*
 * Subclassing keeps List<MoneySelectBean> available to Gson despite type erasure.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType2 : TypeToken<List<MoneySelectBean>>(){}
