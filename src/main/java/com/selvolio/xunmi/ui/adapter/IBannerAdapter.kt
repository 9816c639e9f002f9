package com.selvolio.xunmi.ui.adapter

import android.widget.ImageView
import com.lib.base.bean.BannerInfo
import com.lib.base.ext.loadImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Image banner of the home, mine and service pages. The picture is the banner's image, or its
 * cover when it has no image; taps are handled by the page's OnBannerListener.
 */
class IBannerAdapter : BannerImageAdapter<BannerInfo>(null) {

    override fun onBindView(holder: BannerImageHolder?, data: BannerInfo?, position: Int, size: Int) {
        holder?.imageView?.run {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(data?.image?.file_url ?: data?.cover?.file_url)
        }
    }
}
