/*
 * Shows one report record passed in the intent as a FeedbackRecord, and styles its status label by
 * the status text. On every resume it asks the view model for the record's reply history, so new
 * replies appear after the user returns from the reply screen. While a report is still in
 * progress, the user can reply to it or confirm it as resolved. Confirming calls tipoffFinish, and
 * a successful result closes the screen. The record's index is the id sent with every request.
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
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFeedbackReplyBinding
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.adapter.DetailsMaxImgAdapter
import com.selvolio.xunmi.ui.adapter.XmHReportFeedbackAdapter
import com.selvolio.xunmi.ui.weiget.FullyGridLayoutManager
import com.selvolio.xunmi.vm.setting.SettingViewModel

class ReportReplyActivity : BaseActivity<SettingViewModel,XmActivityFeedbackReplyBinding>() {

    private var bean: FeedbackRecord? = null

    /**
     * Tapping an image opens the viewer on the record's full image list, starting at the tapped
     * position. If no record was loaded, nothing happens.
     */
    private val imgAdapter by lazy { DetailsMaxImgAdapter{pos,imgView->
        bean?.let { imgView.openViewer(it.images,pos)
        }
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mTitleBar,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_report_details), onBack = {
            finish()
        })
        mBind.vm = mViewModel
        initData()

    }

    override fun onResume() {
        super.onResume()
        bean?.let {
            // If no record was read from the extras, no details request is made, and the history
            // list stays empty.
            mViewModel.tipoffDetails(it.index.toString())
        }
    }

    private fun initData() {
        // If the "feedback_report_data" extra is missing, bean stays null. The whole block below
        // is then skipped, and only the image grid is set up.
        bean = intent.extras?.getParcelable("feedback_report_data")
        bean?.also {item->
            mBind.vmBean = item
            // The image section is hidden when the record has no images, so no empty grid is
            // shown.
            if (item.images.isEmpty())
                mBind.layoutRc.gone()
            else
                mBind.layoutRc.visible()

            imgAdapter.submitList(item.images)

            mBind.leftContent.text = "举报内容："
            mBind.leftImg.text = "举报图片："

            mBind.tvContent.text = item.remark
            mBind.tvIssues.text = item.handle_sn     //工单号
            // The reply and confirm buttons appear only for an in-progress record with a nonzero
            // index. Both buttons send the index to the server.
            if (item.status == "处理中"&&item.index!=0){ //处理中
                //显示底部按钮或状态
                mBind.btmLayout.visible()
            }else{ //不显示
                mBind.btmLayout.gone()
            }
            // The two finished states each get their own text color and a rounded 5dp background.
            // Every other status, including in progress, falls into the else style.
            when(item.status){
                "已处理"->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_16c652))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_effaf4))
                        .build()
                }
                "已关闭"->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_fdf3f3))
                        .build()
                }
                else->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                    mBind.tvStatus.background = DrawableCreator.Builder().setCornersRadius(5f.dp2px())
                        .setSolidColor(getColorExt(R.color.color_bg_fef8e6))
                        .build()
                }
            }
        }
        initRecycler()
    }

    private fun initRecycler() {
        mBind.recycler.apply {
            adapter = imgAdapter
            layoutManager = FullyGridLayoutManager(this@ReportReplyActivity)
            // Turning off change animations stops updated image items from cross-fading. The cast
            // assumes the default animator is a SimpleItemAnimator.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    override fun onRequestSuccess() {
        // After the server confirms the report is finished, the screen shows a toast and closes.
        mViewModel.tipoffFinishResult.observe(this,{
            "处理完成".toast()
            finish()
        })

        // Each new result replaces the list with a fresh adapter. A null result or a null record
        // list leaves the previous list on screen.
        mViewModel.reportDetailsResult.observe(this, {
            it?.let { list->
                list.record?.let { record->
                    val adapter = XmHReportFeedbackAdapter()
                    adapter.submitList(record)
                    mBind.rvContent.adapter = adapter
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvReply,mBind.tvConfirm){
            when(it.id){
                R.id.tvReply->{
                    // The reply screen is told who the report targets, that this is a reply, and
                    // which record it belongs to. All three are passed as strings.
                    bean?.also { item->
                        val bundle = Bundle()
                        bundle.putString("report_to_userid",item.to_user_id)
                        bundle.putString("report_to_type","reply")
                        bundle.putString("report_to_index",item.index.toString())
                        toStartActivity(FeedBackReportReplyActivity::class.java,bundle)
                    }
                }
                R.id.tvConfirm->{
                    // Only the "已解决" button runs the callback and finishes the report. "未解决" just
                    // dismisses the dialog, because its callback is null.
                    XPopup.Builder(this).isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("温馨提示", "是否解决了问题",
                            "未解决","已解决",
                            { //确定回调
                                bean?.let {item->
                                    mViewModel.tipoffFinish(item.index.toString())
                                }
                            }, null, false)
                        .show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The record is cleared before the base class tears down, so late clicks or resumes find
        // no record and do nothing.
        bean = null
        super.onDestroy()
    }
}
