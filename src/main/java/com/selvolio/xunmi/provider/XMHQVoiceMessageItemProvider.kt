/*
 * Draws high-quality voice message items with per-user bubble styling layered on top of the base
 * provider's binding. Binding first lets the base class fill the view. It then reads a bubble type
 * from IMManager and, by message direction, picks one of two style methods. Each style method sets
 * the duration text colour and bubble background for types 1, 2 and 3, with any other value using
 * the default look. Each also calls an animation helper that chooses between an animated icon and
 * a still frame for the same type, reading the four getter methods as its type-to-resource tables.
 */
package com.selvolio.xunmi.provider

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

class XMHQVoiceMessageItemProvider : HQVoiceMessageItemProvider() {

    /**
     * Inflates the voice item layout into parent without attaching it; the code below looks up
     * rc_duration, rc_voice_bg, rc_voice_send and rc_voice by id, so the layout must contain them.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup,
                                                  viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_hq_voice_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?,
                                              parentHolder: ViewHolder?,
                                              message: HQVoiceMessage?,
                                              uiMessage: UiMessage?,
                                              position: Int,
                                              list: MutableList<UiMessage>?,
                                              listener: IViewProviderListener<UiMessage>?) {
        // Runs the base binding first so the colours, backgrounds and icons set below are applied
        // after it and are what remain on screen.
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
        if (holder == null || uiMessage == null) {
            return
        }
        val duration = holder.getView<TextView>(R.id.rc_duration)
        // -1 is the fallback when the lookup throws; it matches none of 1, 2 or 3, so the default
        // bubble, colour and icon are used.
        var userBubbleType = -1
        try {
            userBubbleType = IMManager.getInstance().getUserBubbleType(uiMessage)
        } catch (e: Exception) {
        }
        // Without a message or a duration view no bubble or icon is restyled; only the duration
        // colour is set, and only when that view exists.
        if (uiMessage.message != null && null != duration) {
            if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
                applySendMessageStyle(holder, uiMessage, duration, userBubbleType)
            } else {
                applyReceiveMessageStyle(holder, uiMessage, duration, userBubbleType)
            }
        } else {
            duration?.setTextColor(getColorExt(R.color.color_text_1f))
        }
    }

    /**
     * Outgoing style, e.g. type 2 gives color_text_780d0d text on rc_ic_bubble_ring_right, with
     * rc_an_r_voice_send as the animation.
     */
    private fun applySendMessageStyle(holder: ViewHolder,
                                      message: UiMessage,
                                      duration: TextView, typeBubble: Int) {
        sendAnimation(holder, message, typeBubble)
        when (typeBubble) {
            1 -> {
                duration.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_love_right
                )
            }

            2 -> {
                duration.setTextColor(getColorExt(R.color.color_text_780d0d))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_ring_right
                )
            }

            3 -> {
                duration.setTextColor(getColorExt(R.color.color_text_8c5d00))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_bird_right
                )
            }

            else -> {
                duration.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_right
                )
            }
        }
    }

    /**
     * Incoming counterpart with left-facing bubbles; type 3 here keeps white text where the
     * outgoing side uses color_text_8c5d00, and the default uses color_text_1f instead of white.
     */
    private fun applyReceiveMessageStyle(holder: ViewHolder,
                                         message: UiMessage,
                                         duration: TextView, typeBubble: Int) {
        receiveAnimation(holder, message, typeBubble)
        when (typeBubble) {
            1 -> {
                duration.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_love_left
                )
            }

            2 -> {
                duration.setTextColor(getColorExt(R.color.color_text_780d0d))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_ring_left
                )
            }

            3 -> {
                duration.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_bird_left
                )
            }

            else -> {
                duration.setTextColor(getColorExt(R.color.color_text_1f))
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_left
                )
            }
        }
    }

    /**
     * Always loads the animated drawable for the type, but uses it only while the message is
     * playing; otherwise the icon is the still play3 frame. The resource must be an
     * AnimationDrawable or the cast throws ClassCastException.
     */
    private fun sendAnimation(holder: ViewHolder, message: UiMessage, type: Int) {
        val imageDrawable = holder.getContext().resources.getDrawable(getSendDrawable(type))
        val animationDrawable = imageDrawable as AnimationDrawable
        if (message.isPlaying) {
            holder.setImageDrawable(R.id.rc_voice_send, animationDrawable)
            animationDrawable.start()
        } else {
            holder.setImageResource(R.id.rc_voice_send, getSendDrawableNot(type))
        }
    }

    /**
     * Animated outgoing icon per bubble type; keep these keys in step with getSendDrawableNot and
     * the style methods so a type's animation, still frame and bubble match.
     */
    private fun getSendDrawable(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_an_w_voice_send
            2 -> R.drawable.rc_an_r_voice_send
            3 -> R.drawable.rc_an_b_voice_send
            else -> R.drawable.rc_an_voice_send
        }
    }

    private fun getSendDrawableNot(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_w_voice_send_play3
            2 -> R.drawable.rc_r_voice_send_play3
            3 -> R.drawable.rc_b_voice_send_play3
            else -> R.drawable.rc_voice_send_play3
        }
    }

    /**
     * Same steps as sendAnimation, but for the incoming icon view rc_voice, using the receive
     * tables.
     */
    private fun receiveAnimation(holder: ViewHolder, message: UiMessage, type: Int) {
        val imageDrawable = holder.getContext().resources.getDrawable(getReceiveDrawable(type))
        val animationDrawable = imageDrawable as AnimationDrawable
        if (message.isPlaying) {
            holder.setImageDrawable(R.id.rc_voice, animationDrawable)
            animationDrawable.start()
        } else {
            holder.setImageResource(R.id.rc_voice, getReceiveDrawableNot(type))
        }
    }

    /**
     * Still frame shown for an incoming voice message that is not playing.
     */
    private fun getReceiveDrawableNot(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_w_voice_receive_play3
            2 -> R.drawable.rc_r_voice_receive_play3
            3 -> R.drawable.rc_b_voice_receive_play3
            else -> R.drawable.rc_voice_receive_play3
        }
    }

    private fun getReceiveDrawable(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_an_w_voice_receive
            2 -> R.drawable.rc_an_r_voice_receive
            3 -> R.drawable.rc_an_b_voice_receive
            else -> R.drawable.rc_an_voice_receive
        }
    }
}
