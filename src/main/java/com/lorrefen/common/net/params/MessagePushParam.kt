package com.lorrefen.common.net.params

/**
 * 消息推送参数
 * */
class MessagePushParam {
}
