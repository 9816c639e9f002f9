/*
 * Shows a bottom sheet with a RecyclerView backed by PartnerActivityAdapter.
 */
package com.selvolio.xunmi.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.selvolio.xunmi.databinding.XmFragmentPartnerDialogBinding
import com.selvolio.xunmi.ui.adapter.PartnerActivityAdapter

class MyPartnerPopup(
    context: FragmentActivity,
    private val position: Int = 0,
    private val callback: (Int) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        val binding = XmFragmentPartnerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mAdapter = PartnerActivityAdapter()
        binding.recyclerView.adapter = mAdapter
        // Four empty strings are submitted as items, so the adapter gets four rows whose data is
        // blank.
        mAdapter.submitList(mutableListOf("", "", "", ""))
    }
}
