/*
 * Bottom sheet for picking a height and a weight on two rulers. Each ruler's change listener
 * updates its stored value and the matching label. Confirm passes the latest pair to action;
 * cancel passes nothing. Both paths dismiss the sheet.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogScalerulerBinding

class ScalerulerPopup(
    context: Context,
    h: Int?=null,
    w: Int?=null,
    private val action: (h: Int, w: Int) -> Unit
) : BottomPopupView(context) {
    /**
     * Null arguments fall back to 100 for height and 50 for weight. Those are the values shown and
     * returned if the rulers are never moved.
     */
    private var mHeight = h ?:100
    private var mWeight = w ?:50

    override fun getImplLayoutId() = R.layout.dialog_scaleruler


    override fun onCreate() {
        super.onCreate()
        val binding = DialogScalerulerBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Sends the last values the rulers reported. If neither ruler moved, these are the
            // starting values.
            action.invoke(mHeight, mWeight)
            dismiss()
        }

        binding.tvHeight.text = "身高：${mHeight}cm"
        binding.tvWeight.text = "体重：${mWeight}kg"

        binding.rulerHeight.apply {
            setNowIndex(mHeight)
            setOnScaleChangeListener {
                // The scale value is cut to an Int with toInt before it is stored and shown.
                mHeight = it.toInt()
                binding.tvHeight.text = "身高：${mHeight}cm"
            }
        }
        binding.rulerWeight.apply {
            setNowIndex(mWeight)
            setOnScaleChangeListener {
                mWeight = it.toInt()
                binding.tvWeight.text = "体重：${mWeight}kg"
            }
        }
    }

}
