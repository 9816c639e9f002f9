// Stand-in for XPopup (com.lxj.xpopup): the image viewer's loader, using the served Glide.
// useOriginalSize loads the picture at its own size; errorResId is shown when loading fails; what the view
// already shows (the viewer's placeholder) stays while loading.
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean useOriginalSize;
    private final int errorResId;

    public SmartGlideImageLoader(boolean useOriginalSize, int errorResId) {
        this.useOriginalSize = useOriginalSize;
        this.errorResId = errorResId;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri)
                .placeholder(imageView.getDrawable()).error(errorResId);
        if (useOriginalSize) request = request.override(Target.SIZE_ORIGINAL);
        request.into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
