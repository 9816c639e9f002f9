/*
 * Binds ExchangeBean.Record rows by loading the record's image URL into ivLeft with Coil and
 * styling the tvExchange button from the record's limit field. The button's text colour, label and
 * background all come from the same limit test.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ExchangeBean
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemMyFlowerBinding

class FlowerChangerAdapter : BaseQuickAdapter<ExchangeBean.Record, FlowerChangerAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemMyFlowerBinding = XmItemMyFlowerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeBean.Record?) {
        with(holder.binding) {
            // A null item returns before anything is set, so a recycled row keeps the previous
            // record's bean, image and button state.
            if (item == null) return
            bean = item
            bean?.let {
                // No request is enqueued when image or its file_url is null, so ivLeft is not
                // cleared and may still show an earlier image.
                it.image?.file_url?.apply {
                    Coil.imageLoader(ivLeft.context).enqueue(
                        ImageRequest.Builder(ivLeft.context).data(this).target(ivLeft).build()
                    )
                }
                // limit 0 gives ps_color_ab, xm_str_exchange_yes and the _un background; any other
                // value, e.g. 3 or -1, gives white, xm_str_exchange and the plain background.
                tvExchange.setTextColor(
                    getColorExt(
                        if (it.limit == 0) R.color.ps_color_ab
                        else R.color.white
                    )
                )
                tvExchange.text = getStringExt(
                    if (it.limit == 0) R.string.xm_str_exchange_yes
                    else R.string.xm_str_exchange
                )
                tvExchange.setBackgroundResource(
                    if (it.limit == 0) R.drawable.xm_item_flower_ex_btn_bg_un
                    else R.drawable.xm_item_flower_ex_btn_bg
                )
            }
        }
    }
}
