/*
 * Inflates the same card for every item and binds no data, so each row looks the same whatever
 * string it holds.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemPartnerActivityBinding

/**
 * Partner activity cards. The callers submit empty placeholder strings, so there is nothing to
 * bind.
 */
class PartnerActivityAdapter : BaseQuickAdapter<String, PartnerActivityAdapter.VH>() {

    /**
     * The body is empty: the item is ignored and the card shows only what its layout holds.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated unattached. It is kept on the holder only because the pattern is
     * shared with the other adapters.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemPartnerActivityBinding = XmItemPartnerActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
