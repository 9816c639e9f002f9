/*
 * A bottom sheet that fills in the rule text, a title, a label and a gift list from a GiftBean.
 * Its two image buttons both just dismiss it.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.base.bean.GiftBean
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.ui.adapter.RandomGiftAdapter

class SmashEggRulePopup(context: Context, private val giftBean: GiftBean? = null) : BottomPopupView(context) {


    private var recycler: RecyclerView? = null
    /**
     * Created the first time it is accessed, which is when it is assigned to the RecyclerView.
     */
    private val randomAdapter: RandomGiftAdapter by lazy {
        RandomGiftAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xm_egg_rule_pop
    }

    override fun onCreate() {
        super.onCreate()

        // A null bean returns before any text, list or click listener is set, so the smash and
        // close icons then have no handlers.
        if (giftBean == null) return

        findViewById<TextView>(R.id.ruleTv).text = giftBean?.prove


        findViewById<TextView?>(R.id.maxTitleTv).setText(giftBean.title)
        findViewById<TextView?>(R.id.maxNameTv).setText(giftBean.label)

        recycler = findViewById<RecyclerView>(R.id.recycler)


        recycler?.apply {
            adapter = randomAdapter
        }

        // The gifts list is handed to the adapter exactly as the bean holds it.
        randomAdapter.submitList(giftBean.gifts)

        // This popup has no callback, so tapping smash reports nothing and only closes the sheet.
        findViewById<ImageView?>(R.id.smashIv).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView?>(R.id.closeIv).setOnClickListener {
            dismiss()
        }

    }
}
