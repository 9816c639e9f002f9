/*
 * Binds each DynamicBean to one row of a user's post feed: the separator, greeting button,
 * expandable text, video marker, report-or-delete action, image grid and like state are all set by
 * hand from the item, and then the item is handed to the data binding as vm. A tap on a grid image
 * goes one of two ways. When the post's module is 3, a VideoPreviewActivity is started with the
 * tapped file's URL; otherwise the caller's openViewer callback gets the index, the list and the
 * tapped ImageView. Expanding the text writes back to the item's expand flag and refreshes only
 * that row.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.dp2px
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.weiget.nineview.PhotosContentViewAdapter
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemUserDynamicBinding
import com.selvolio.xunmi.ui.activity.mine.VideoPreviewActivity

/**
 * openViewer is called only for posts whose module is not 3; it receives the tapped index, the
 * whole image list and the ImageView that was tapped.
 */
class UserDynamicAdapter(private val openViewer: (position: Int, list: MutableList<DynamicBean.Avatar>?, imageView: ImageView) -> Unit) : BaseQuickAdapter<DynamicBean, UserDynamicAdapter.VH>() {

    /**
     * Inflates with attachToParent false because RecyclerView adds the root view to the list
     * itself.
     */
    class VH(parent: ViewGroup, val binding: XmItemUserDynamicBinding = XmItemUserDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicBean?) {
        holder.binding.apply {
            item?.apply {
                //最后一条邮窜线隐藏
                viewLine.visibleOrInvisible(items.size - 1 != position)
                //打招呼是否显示
                tvHi.visibleOrGone(is_myself == null || is_myself != 1)
                //是否显示动态简介
                tvDesc.visibleOrGone(!content.isNullOrEmpty())
                // The expand flag is stored on the item, so the state survives view recycling; the
                // click flips it and re-binds this row, so setText sees the new value on the next
                // bind.
                tvDesc.setText(content, expandState = expand, onClick = {
                    expand = !expand
                    notifyItemChanged(position)
                })
                //是否视频
                ivPlay.visibility = if (module == 3) View.VISIBLE else View.GONE
                //自己的动态显示删除，否则显示举报
                if (is_myself == null || is_myself != 1) {
                    ivFun.setImageResource(R.drawable.xm_vector_dynamic_report)
                    tvFun.text = getStringExt(R.string.dialog_str_report)
                } else {
                    ivFun.setImageResource(R.drawable.xm_vector_dynamic_delete)
                    tvFun.text = getStringExt(R.string.xm_str_del)
                }
                if (images.isEmpty()) {
                    ngv.visibility = View.GONE
                } else {
                    ngv.visibleOrGone(true)
                    ngv.setAdapter(object : PhotosContentViewAdapter<DynamicBean.Avatar>() {
                        override fun onDisplayImage(context: Context, imageView: ImageView, data: DynamicBean.Avatar?) {
                            // CenterCrop runs before RoundedCorners, so the 8dp corners are cut on
                            // the cropped image that fills the cell rather than on the original
                            // bitmap.
                            Glide.with(context).load(data?.file_url).apply(RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(8f.dp2px())))).placeholder(R.drawable.default_picture).into(imageView)
                        }

                        override fun onItemImageClick(context: Context, imageView: ImageView, index: Int, list: MutableList<DynamicBean.Avatar>?) {
                            if (module == 3) {
                                val intent = Intent(context, VideoPreviewActivity::class.java)
                                // If the list is null, the lookup gives null and the extra is put
                                // as a null URL.
                                val file_url = list?.get(index)?.file_url
                                intent.putExtra("see_video_url", file_url)
                                context.startActivity(intent)
                            } else openViewer.invoke(index, list, imageView)
                        }
                    }).setImageData(images)

                }
                // A null is_like counts as not liked, the same as any value other than 1.
                if (is_like == null || is_like != 1) {
                    ivPraised.setImageResource(R.drawable.xm_vector_icon_unpraised)
                    tvPraised.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
                } else {
                    ivPraised.setImageResource(R.drawable.xm_vector_icon_praised)
                    tvPraised.setTextColor(getColorExt(R.color.main_color))
                }
                // A count of 0 or a missing count shows the label "赞" instead of a number; every
                // other value is printed as text.
                if (likes != null && likes != 0) {
                    tvPraised.text = likes.toString()
                } else tvPraised.text = "赞"
            }
            // executePendingBindings applies vm to the layout within this call instead of on the
            // next frame, so the row is fully bound when onBindViewHolder returns.
            vm = item
            executePendingBindings()
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
