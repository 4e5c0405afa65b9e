/*
 * Type token that lets Gson deserialize JSON into List<MoneySelectBean>.
 */
package com.lorrefen.merit.ui.fragment

import com.google.gson.reflect.TypeToken
import com.lorrefen.merit.net.bean.MoneySelectBean

class MoneySelectListType3 : TypeToken<List<MoneySelectBean>>(){}
