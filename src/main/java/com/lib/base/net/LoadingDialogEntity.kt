/*
 * Describes one event that shows or hides a loading dialog for a tagged request.
 */
package com.lib.base.net

import kotlinx.coroutines.CoroutineScope

/**
 * The optional coroutineScope travels with the event, and requestCode falls back to a fixed
 * default tag.
 */
data class LoadingDialogEntity(var loadingType: Int = 0,
                               var loadingMessage: String = "请求网络中...",
                               var isShow: Boolean = false,//true为显示dialog，false为隐藏dialog
                               var requestCode: String = "mmp",
                               var coroutineScope: CoroutineScope? = null)
