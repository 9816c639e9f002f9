/*
 * Lists Task entries with a reward image, titles, progress and a claim button whose look reflects
 * the task state. The bean goes to data binding first, then the image is loaded separately through
 * Coil and the remaining texts are set by hand. The button state comes from handle_status and, for
 * status 0, also from whether client_event_name is present. A null item leaves the row untouched.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.Task
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemNewbieBinding

class NewbieAdapter : BaseQuickAdapter<Task, NewbieAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Task?) {
        holder.binding.run {
            item?.let { t ->
                //这个设置数据
                bean = t

                executePendingBindings()

                //手动加载图片
                val image = t.award_goods.image
                // The reward image is requested on Coil's shared image loader with itemTypeIv as
                // the target, so it arrives asynchronously after the bind has returned.
                Coil.imageLoader(itemTypeIv.context).enqueue(
                    ImageRequest.Builder(itemTypeIv.context).data(image).target(itemTypeIv).build()
                )

                // 标题
                itemNameTv.text = t.task_type
                //任务名称
                tvTips.text = t.task_name

                //任务奖励
                itemNumTv.text = "x${t.award_goods.number}"

                // Progress is shown as completed over required; for example, complete_process 2
                // and required_process 5 give (2/5).
                itemCompareTv.text = "(${t.complete_process}/${t.required_process})"

                // White is the default text colour. Only status 0 with an event name overrides it
                // with main_color, so resetting it here stops a recycled button from keeping that
                // colour.
                receiveTv.setTextColor(getColorExt(R.color.white))
                // Status 0 means unfinished and 1 means ready to claim. Any other value, including
                // negative ones, falls into the claimed branch.
                when (t.handle_status) {
                    0 -> {
                        // A null or empty client_event_name means there is no go-complete action,
                        // so the button only shows the unfinished state.
                        if (t.client_event_name.isNullOrEmpty()) {
                            //无法领取
                            receiveTv.setBackgroundResource(R.drawable.xm_newbie_share)
                            receiveTv.text = "未完成"
                        } else {
                            //可前往完成
                            receiveTv.setBackgroundResource(R.drawable.xm_shape_17_e74e63_stroke)
                            receiveTv.text = "去完成"
                            receiveTv.setTextColor(getColorExt(R.color.main_color))
                        }
                    }


                    1 -> {
                        //可以领取
                        receiveTv.setBackgroundResource(R.drawable.xm_task_btn_bg_not)
                        receiveTv.text = "待领取"
                    }

                    else -> {
                        //已领取
                        receiveTv.setBackgroundResource(R.drawable.xm_newbie_share_un)
                        receiveTv.text = "已领取"
                    }
                }
            }
        }
    }

    class VH(parent: ViewGroup, val binding: XmItemNewbieBinding =
        XmItemNewbieBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
