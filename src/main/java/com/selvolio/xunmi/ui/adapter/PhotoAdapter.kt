/*
 * Loads each URL string into a thumbnail. A tap reports the row to the openViewer callback.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.loadImage
import com.selvolio.xunmi.databinding.XmItemImg71Binding

/**
 * Image URLs of a feedback record. A tap hands the position and holder to openViewer.
 */
class PhotoAdapter(
    private val openViewer: (position: Int, holder: VH) -> Unit
) : BaseQuickAdapter<String, PhotoAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.itemAlbumIv.loadImage(item)
        // The position is read from the holder when the tap happens, not captured at bind time.
        // This keeps it current after items move. It can be NO_POSITION (-1) while the row is
        // being removed.
        holder.binding.itemAlbumIv.setOnClickListener {
            openViewer(holder.bindingAdapterPosition, holder)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated unattached, because RecyclerView adds the root.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemImg71Binding = XmItemImg71Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
