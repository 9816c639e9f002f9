/*
 * Feeds a banner with a mix of image and video pages, choosing the page kind from each item's
 * viewType. getItemViewType picks the type, and onCreateHolder inflates the matching layout.
 * onBindView then casts the holder back to that kind and loads the item into it. The base class is
 * given null, so the adapter starts with no list.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import coil.load
import com.lib.base.bean.UserBannerBean
import com.lib.base.ext.loadImage
import com.lib.base.weiget.CustomJzvdStd
import com.selvolio.xunmi.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class UserBannerAdapter(val context: Context) :
    BannerAdapter<UserBannerBean, RecyclerView.ViewHolder>(null) {

    // View type 3 is a video item, everything else is shown as an image
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == 3) {
            VideoHolder(BannerUtils.getView(parent, R.layout.xm_banner_video))
        } else {
            ImageHolder(BannerUtils.getView(parent, R.layout.xm_banner_image))
        }
        return holder
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: UserBannerBean?,
        position: Int,
        size: Int
    ) {
        // Any type other than 3 is handled as an image, which matches the holder onCreateHolder
        // built for that type.
        if (holder?.itemViewType != 3) {
            (holder as ImageHolder).imageView.loadImage(data?.url)
        } else {
            Jzvd.setVideoImageDisplayType(2)
            with((holder as VideoHolder).player) {
                posterImageView.load(data?.cover)
                setUp(data?.url, null)
            }
        }
    }

    /**
     * Reads the item that getRealData returns for this position. A null viewType falls back to 1,
     * which is shown as an image.
     */
    override fun getItemViewType(position: Int): Int = getRealData(position).viewType ?: 1

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var player: CustomJzvdStd = view.findViewById<CustomJzvdStd>(R.id.player)
    }
}
