package com.lib.base.channel

import com.lib.base.ext.AndroidScope

/** 事件接收作用域，即 AndroidScope。 */
typealias ChannelScope = AndroidScope
