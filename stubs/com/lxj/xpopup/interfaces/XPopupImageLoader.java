// Stand-in for XPopup (com.lxj.xpopup): loads the image viewer's pictures; getImageFile gives the file for saving one.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The downloaded file of uri (blocking; call off the main thread), or null when it can't be had. */
    File getImageFile(Context context, Object uri);
}
