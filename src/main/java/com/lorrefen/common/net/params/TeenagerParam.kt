package com.lorrefen.common.net.params

/**
 * Every field defaults to null, so callers fill only what their loginType needs.
 */
class TeenagerParam (
    var teenagerPwd: String? = null,// 密码
    var userTel: String? = null,
    var loginType: Int? = null,//  2获取验证码3验证验证码 4修改密码
    var code: String? = null,// 验证码
    var newUserPwd: String? = null,// 新密码
){

}
