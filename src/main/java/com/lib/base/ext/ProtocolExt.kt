package com.lib.base.ext

/** 登录页协议名称（setSpanText 的可点击部分）：0 用户协议，1 隐私政策 */
fun getProtocol(): Array<String> = protocol

/** 启动页协议名称：0 用户服务协议，1 隐私政策，2 SDK技术说明文档 */
fun getProtocolSp(): Array<String> = protocolSp
