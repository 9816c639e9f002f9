package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BannerInfo
import com.lib.base.ext.setGrayscaleFilter
import com.selvolio.xunmi.databinding.XmItemEventBinding

class ExploreListAdapter: BaseQuickAdapter<BannerInfo, ExploreListAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemEventBinding = XmItemEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: BannerInfo?) {
        /**
         * executePendingBindings applies bean to the views at once, so the status filter below
         * acts on the already-bound views.
         */
        with(holder.binding) {
            bean = item
            executePendingBindings()
            // Both views are first reset to full colour; then status 1 applies
            // setGrayscaleFilter(0f) to tvIng, status 3 to itemTopLayout; status 2, any other
            // value and a null item leave them in full colour.
            setGrayscaleFilter(1f, tvIng)
            setGrayscaleFilter(1f, itemTopLayout)
            when (item?.status) {
                1 -> {
                    setGrayscaleFilter(0f, tvIng)
                }
                2 -> {
                }
                3 -> {
                    setGrayscaleFilter(0f, itemTopLayout)
                }
            }
        }
    }
}
