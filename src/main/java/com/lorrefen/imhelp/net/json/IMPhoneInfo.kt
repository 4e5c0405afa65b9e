package com.lorrefen.imhelp.net.json

/** 通讯录中的一个号码 (GetPhoneNumberFromMobile): name, number as stored, normalized number, sort letter, contact id. */
class IMPhoneInfo(val name: String?, val number: String?, val phone: String?, val sortKey: String?, val id: Int)
