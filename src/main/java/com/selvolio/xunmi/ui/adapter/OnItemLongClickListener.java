package com.selvolio.xunmi.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on a cell of {@link GridImageAdapter}; the callers start a drag with the holder.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
