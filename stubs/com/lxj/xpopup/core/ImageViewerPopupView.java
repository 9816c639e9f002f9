// Stand-in for XPopup (com.lxj.xpopup): a full-window, black image viewer that pages through
// urls (ViewPager2) with the given XPopupImageLoader, starting at the setSrcView position; a tap
// on an image closes it. A subclass's impl layout is laid over the pages.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected int realPosition;
    protected XPopupImageLoader imageLoader;
    protected ImageView srcView;
    protected boolean showSaveButton = true;
    protected boolean showPlaceholder = true;
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(Context context) { super(context); }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = this.realPosition = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) { showSaveButton = show; return this; }

    public ImageViewerPopupView isShowPlaceholder(boolean show) { showPlaceholder = show; return this; }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) { imageLoader = loader; return this; }

    public void updateSrcView(ImageView srcView) { this.srcView = srcView; }

    @Override int contentGravity() { return Gravity.CENTER; }

    @Override int shadeColor() { return Color.BLACK; }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView page = new ImageView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
                ImageView page = (ImageView) holder.itemView;
                page.setImageDrawable(showPlaceholder && srcView != null && pos == position ? srcView.getDrawable() : null);
                Object uri = urls.get(pos);
                if (imageLoader != null && uri != null) imageLoader.loadImage(pos, uri, page);
            }

            @Override
            public int getItemCount() { return urls.size(); }
        });
        if (position >= 0 && position < urls.size()) pager.setCurrentItem(position, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                realPosition = pos;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
            }
        });
        addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
