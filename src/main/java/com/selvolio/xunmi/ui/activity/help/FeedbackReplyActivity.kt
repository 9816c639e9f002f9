/*
 * Shows one feedback record with its images and status, then loads and lists the replies to it.
 * initData reads the record from the intent extras, fills the binding and image grid, picks the
 * status colours and sends the record's index to the view model. The replies arrive later through
 * the observer set up in onRequestSuccess. The image click handler reads the same bean field that
 * onDestroy clears.
 */
package com.selvolio.xunmi.ui.activity.help

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.bean.FeedbackRecord
import com.lib.base.ext.dp2px
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.openViewer
import com.lib.base.ext.visible
import com.lib.base.weiget.initLeftRightIconBack
import com.noober.background.drawable.DrawableCreator
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFeedbackReplyBinding
import com.selvolio.xunmi.ui.adapter.DetailsMaxImgAdapter
import com.selvolio.xunmi.ui.adapter.XmHReportFeedbackAdapter
import com.selvolio.xunmi.ui.weiget.FullyGridLayoutManager
import com.selvolio.xunmi.vm.setting.SettingViewModel

class FeedbackReplyActivity : BaseActivity<SettingViewModel, XmActivityFeedbackReplyBinding>() {

    /**
     * Stays null when the extras hold no record under the key; then nothing is bound and no detail
     * request is sent, though the recycler is still set up.
     */
    var bean: FeedbackRecord? = null

    /**
     * A tap opens the viewer on the record's whole image list, starting at the tapped position; it
     * does nothing once bean is null.
     */
    private val imgAdapter by lazy {
        DetailsMaxImgAdapter { position, imgView ->
            if (bean != null)
                imgView.openViewer(bean!!.images, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mTitleBar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_feedback_details),
            onBack = {
                finish()
            }
        )
        mBind.vm = mViewModel
        initData()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

    }

    private fun initData() {
        bean = intent.extras?.getParcelable("feedback_report_data")
        bean?.let {
            mBind.vmBean = it
            // The image section is hidden for an empty list, but the list is still submitted, so
            // the adapter always matches the record.
            if (it.images.isEmpty()) {
                mBind.layoutRc.gone()
            } else {
                mBind.layoutRc.visible()
            }
            imgAdapter.submitList(it.images)
            mBind.leftContent.text = "反馈内容："
            mBind.leftImg.text = "反馈图片："
            mBind.tvContent.text = it.content
            mBind.tvIssues.text = it.handle_sn

            // The status text must match one of the two literals exactly; any other value,
            // including an unknown one, gets the else style.
            when(it.status) {
                //已处理
                "已处理" -> {
                    mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_16c652))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_effaf4)).build()
                }
                //已关闭
                "已关闭" -> {
                    mBind.tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_fdf3f3)).build()
                }
                else -> {
                    mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_fef8e6)).build()
                }
            }

            // The numeric index is sent as a string, and the result comes back through
            // reportDetailsResult.
            mViewModel.feedbackDetails(it.index.toString())
        }
        initRecycler()
    }

    private fun initRecycler() {
        mBind.recycler.apply {
            adapter = imgAdapter
            layoutManager = FullyGridLayoutManager(this@FeedbackReplyActivity)
            // Change animations are turned off so image cells do not flash when an item is
            // updated.
            if (itemAnimator != null)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission that is non-null and has a non-null record list gets a new reply adapter.
        // Null results leave the earlier list on screen.
        mViewModel.reportDetailsResult.observe(this) { listData ->
            listData?.let { item ->
                item.record?.let {
                    mBind.rvContent.adapter = XmHReportFeedbackAdapter().apply {
                        submitList(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Clearing bean turns any later image tap into a no-op.
        bean = null
        super.onDestroy()
    }

}
