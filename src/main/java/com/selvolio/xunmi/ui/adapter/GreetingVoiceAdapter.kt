package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.GreetBean
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemGreetingsBinding

/**
 * Voice greetings. Tapping the play icon or text hands the clip's URL and the row's play
 * animation to play; the caller starts and stops the animation with the audio.
 */
class GreetingVoiceAdapter(
    private val play: (url: String, animation: AnimationDrawable?) -> Unit
) : BaseQuickAdapter<GreetBean.Audio, GreetingVoiceAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GreetBean.Audio?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            checkBox.setImageResource(
                if (item != null && item.is_checked != -1) R.drawable.xm_vector_video_select
                else R.drawable.xm_vector_video_select_un
            )
            // A stopped animation-list shows its first frame, the play icon.
            ivAudio.setBackgroundResource(R.drawable.xm_audio_play_anim)
            val onPlay: (android.view.View) -> Unit = {
                item?.voice_url?.file_url?.let { url ->
                    play(url, ivAudio.background as? AnimationDrawable)
                }
            }
            ivAudio.setOnClickListener(onPlay)
            tvPlay.setOnClickListener(onPlay)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemGreetingsBinding = XmItemGreetingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
