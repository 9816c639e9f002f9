package com.lib.base.ext

import com.google.android.material.imageview.ShapeableImageView

/**
 * 头像渐显渐隐一次，淡出结束后返回（见 randomAnimation(shapeView)）。
 */
@JvmName("randomAnimationOf")
suspend fun ShapeableImageView.randomAnimation(): Any = randomAnimation(this)
