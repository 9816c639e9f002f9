/*
 * Data-binding adapters that let layout XML set a RecyclerView adapter, load images from resource
 * IDs or URLs through Glide, toggle visibility and focusability, and set backgrounds. Each
 * function runs with the value bound to its attribute, and the two visibility adapters treat true
 * as hidden and false as visible.
 */
package com.selvolio.xunmi.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.lib.base.ext.gone
import com.lib.base.ext.inVisible
import com.lib.base.ext.visible
import com.selvolio.xunmi.R

/** 设置RecyclerView Adapter  */
private const val ADAPTER = "adapter"

@BindingAdapter(ADAPTER)
fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has items, so a
    // list that loads later still returns to its old position.
    adapter.stateRestorationPolicy =
        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    view.adapter = adapter
}

private const val LOADRES = "loadRes"
@BindingAdapter(LOADRES)
fun loadIcon(imageView: ImageView, resId: Int) {
    // Zero or negative IDs, such as an unset Int binding of 0, fall back to the launcher icon.
    imageView.setImageResource(if (resId <= 0) R.mipmap.ic_launcher else resId)
}

private const val LOADURL = "loadUrl"
@BindingAdapter(LOADURL)
fun loadUrl(imageView: ImageView, url: Any?) {
    Glide.with(imageView.context)
        .load(url)
        .format(DecodeFormat.PREFER_RGB_565)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.default_picture)
                .error(R.drawable.error_picture)
        )
        .into(imageView)
}

private const val VMGONE ="vmGone"
@BindingAdapter(VMGONE, requireAll = false)
fun gone(view: View, status: Boolean) {
    if (status) {
        view.gone()
    } else {
        view.visible()
    }
}

private const val VMINVISIBLE = "vmInvisible"
@BindingAdapter(VMINVISIBLE, requireAll = false)
fun invisible(view: View, status: Boolean) {
    if (status) {
        view.inVisible()
    } else {
        view.visible()
    }
}

private const val ISFOCUSABLE  ="isFocusable"
@BindingAdapter(ISFOCUSABLE, requireAll = false)
fun gone(editText: AppCompatEditText, status: Boolean) {
    // Posting queues the change on the view's message queue, so it runs after the current binding
    // pass.
    editText.post {
        editText.isFocusable = status
        editText.isFocusableInTouchMode = status
    }
}

private const val CKBG = "ckBg"
@BindingAdapter(CKBG, requireAll = false)
fun ckBackground(viewGroup: ViewGroup, resId: Int) {
    viewGroup.setBackgroundResource(resId)
}
