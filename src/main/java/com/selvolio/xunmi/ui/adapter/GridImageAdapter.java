package com.selvolio.xunmi.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;

/**
 * Grid of the pictures picked with PictureSelector, followed by an add cell while fewer than
 * selectMax are picked. Each picture has a delete button. The list is the caller's own: callers
 * change it through {@link #getData()} and notify themselves.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /** View type of the add cell; the callers test for it before starting a drag. */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final ArrayList<LocalMedia> list;
    @DrawableRes
    private final int addIconRes;
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context context, ArrayList<LocalMedia> result) {
        this(context, result, com.luck.picture.lib.R.drawable.ps_ic_camera);
    }

    public GridImageAdapter(Context context, ArrayList<LocalMedia> result, @DrawableRes int addIconRes) {
        this.list = result;
        this.addIconRes = addIconRes;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Removes the picture at position without notifying; the callers notify afterwards.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // A recycled picture cell may still have a load on its way into this view.
            Glide.with(holder.itemView.getContext()).clear(holder.mImg);
            holder.mImg.setImageResource(addIconRes);
            holder.mImg.setId(com.selvolio.xunmi.R.id.ivAddPicture);
            holder.mIvDel.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
        } else {
            LocalMedia media = list.get(position);
            holder.mImg.setId(com.selvolio.xunmi.R.id.fiv);
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                int index = holder.getAbsoluteAdapterPosition();
                if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                    return;
                }
                boolean wasFull = list.size() == selectMax;
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size() - index);
                // A full grid had no add cell; removing a picture brings it back at the end.
                if (wasFull) {
                    notifyItemInserted(list.size());
                }
            });
            boolean video = PictureMimeType.isHasVideo(media.getMimeType());
            holder.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
            if (video) {
                holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
            }
            Glide.with(holder.itemView.getContext())
                    .load(media.getAvailablePath())
                    .centerCrop()
                    .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                    .into(holder.mImg);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
                }
            });
        }
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(holder, holder.getAbsoluteAdapterPosition(), v);
            }
            return true;
        });
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    public interface OnItemClickListener {
        /** A picture was tapped. */
        void onItemClick(View v, int position);

        /** The add cell was tapped. */
        void openPicture();
    }

    /**
     * A square cell: the picture fills it, the delete button sits in the top end corner and a
     * video's duration in the bottom end corner.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final ImageView mIvDel;
        final TextView tvDuration;

        ViewHolder(Context context) {
            super(new SquareFrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A grey square under the picture, so the add cell's white camera icon shows.
            root.setBackgroundColor(Color.parseColor("#D2D2D2"));
            mImg = new ImageView(context);
            mImg.setId(com.selvolio.xunmi.R.id.fiv);
            mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(mImg, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mIvDel = new ImageView(context);
            mIvDel.setImageResource(com.luck.picture.lib.R.drawable.ps_ic_delete);
            int del = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            root.addView(mIvDel, new FrameLayout.LayoutParams(del, del, Gravity.TOP | Gravity.END));
            tvDuration = new TextView(context);
            tvDuration.setTextColor(Color.WHITE);
            tvDuration.setTextSize(11f);
            root.addView(tvDuration, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }
    }

    /** Measures as tall as it is wide. */
    static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
