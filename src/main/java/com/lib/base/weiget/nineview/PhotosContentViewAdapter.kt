/*
 * Abstract adapter for image views: subclasses must load each item in onDisplayImage, may replace
 * the default PhotoImageView from generateImageView, and may override the click hooks.
 */
package com.lib.base.weiget.nineview

import android.content.Context
import android.widget.ImageView

/**图片适配器基类*/
abstract class PhotosContentViewAdapter<T> {
    var imageInfo: List<T>? = null
        private set

    /**
     * 绑定数据
     *
     * @param context   上下文
     * @param imageView 图片控件
     * @param data      数据
     */
    abstract fun onDisplayImage(context: Context, imageView: ImageView, data: T?)
    /**
     * 生成默认的ImageView
     *  @param context   上下文
     */
    open fun generateImageView(context: Context): ImageView {
        return PhotoImageView(context)
    }

    /**
     *  点击事件
     *  */
    open fun onItemImageClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list:MutableList<T>?
    ) {
        // By default a click only keeps the list in imageInfo, which stays null until the first
        // click.
        imageInfo = list
    }
    /**
     *  长按事件
     *  */
    open fun onItemImageLongClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list:List<T>
    ):Boolean{
    // Returning false leaves the long press unconsumed by default.
    return false
}
}
