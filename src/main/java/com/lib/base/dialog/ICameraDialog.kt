/*
 * A bottom sheet for choosing a photo source: it reports "camera" or "photo" to callback and then
 * dismisses, while cancel only dismisses and calls nothing.
 */
package com.lib.base.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.DialogSelectAvatarBinding

class ICameraDialog(context: Context,private val callback: (String) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    init {
        // The layout is inflated and set in init, so the views and listeners are ready as soon as
        // the dialog is built, before show() is called.
        val binding = DialogSelectAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tvPhotograph = binding.tvPhotograph
        tvPhotograph.setOnClickListener {
            callback.invoke("camera")
            dismiss()
        }
        val tvSelectPhoto = binding.tvSelectPhoto
        tvSelectPhoto.setOnClickListener {
            callback.invoke("photo")
            dismiss()
        }
        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
