/*
 * Manages a user's text and voice greetings in two lists and lets them pick one of each as their
 * default. initView requests the greetings list, and the greetsRequest observer fills both
 * adapters. Adding a text, recording and uploading a voice clip, and deleting an item each end by
 * requesting the list again, so the screen is always rebuilt from the server's copy. Selection is
 * held in each item's is_checked field; confirming reads the selected pair, remembers its ids, and
 * the defaultGreet observer saves that pair locally. One player and one running animation are
 * shared by all voice items, so only one clip plays at a time.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logW
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.lib.base.ext.vertical
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveGreetings
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.audio.AudioPlayerUtil
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityGreetingsBinding
import com.selvolio.xunmi.ui.adapter.GreetingTextAdapter
import com.selvolio.xunmi.ui.adapter.GreetingVoiceAdapter
import com.selvolio.xunmi.ui.dialog.GreetingsAddTextPopup
import com.selvolio.xunmi.ui.dialog.GreetingsTextSetPopup
import com.selvolio.xunmi.ui.dialog.RecordPopup
import com.selvolio.xunmi.vm.mine.MineViewModel
import java.io.File

class GreetingsActivity : BaseActivity<MineViewModel, XmActivityGreetingsBinding>() {

    /**
     * Shared by every voice item; it is released before each new clip and again in onPause and
     * onDestroy.
     */
    internal val audioPlay: AudioPlayerUtil by lazy { AudioPlayerUtil.newInstance() }
    /**
     * Animation of the item now playing, kept so it can be stopped when another item starts or
     * when playback completes.
     */
    private var animDrawable: AnimationDrawable? = null
    /**
     * Set only when confirm is tapped and read when defaultGreet reports back, so the pair saved
     * locally is the pair just sent.
     */
    private var textId = ""
    private var audioId = ""

    /**
     * The previous animation is stopped before the new one starts, so at most one item animates.
     * Passing the drawable that is already running stops it and starts it again. Passing null
     * stops the old one and leaves nothing running.
     */
    private fun updateAnim(ad: AnimationDrawable?) {
        if (animDrawable == null) {
            animDrawable = ad
            animDrawable?.start()
        } else {
            animDrawable?.stop()
            animDrawable = ad
            animDrawable?.start()
        }
    }

    /**
     * Built on first read. The second apply turns off change animations and attaches the adapter
     * to rvText at that moment, so the list is wired up by whichever code touches adapterText
     * first.
     */
    private val adapterText: GreetingTextAdapter by lazy {
        GreetingTextAdapter().apply {
            // Asks for confirmation and then deletes by text_id. Returning true consumes the long
            // press, so the item click does not also change the selection.
            setOnItemLongClickListener { _, _, position ->
                getItem(position)?.let { model ->
                    customCenterPopupView(
                            this@GreetingsActivity,
                            CancellationPopup(
                                    this@GreetingsActivity,
                                    message = "确认删除${model.message}该条文本?"
                            ) {
                                mViewModel.deleteGreet(model.text_id)
                                        ?.observe(this@GreetingsActivity) {
                                            // If the deleted text is the one bound in the stored
                                            // user value, the locally saved greeting pair is
                                            // cleared to blank ids.
                                            if (UserKV.getUserValue()?.bind_greet_text == model.text_id) {
                                                saveGreetings("", "")
                                            }
                                            mViewModel.requestGreetingsList()
                                            toast("已删除文字")
                                        }
                            }).show()
                }
                true
            }
            setOnDebouncedItemClick { _, _, position ->
                getItem(position)?.let { model ->
                    // is_checked == -1 marks an unselected item; only one item stays selected
                    items.firstOrNull {
                        it.is_checked != -1
                    }?.let { checkModel ->
                        val old = items.indexOf(checkModel)
                        if (old != position) {
                            checkModel.is_checked = -1
                            notifyItemChanged(old)
                        }
                    }
                    model.is_checked = 1
                    notifyItemChanged(position)
                }
            }
        }.apply {
            (mBind.rvText.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rvText.vertical().divider {
                setIncludeVisible(true)
                setMargin(12, 12, true)
                setDivider(1, true)
                setColor(getColorExt(R.color.color_text_f5f6f7))
            }.adapter = this
        }
    }

    /**
     * The constructor callback receives the clip url and that row's animation. It swaps the
     * running animation, stops any current clip and plays the new one. When playback completes,
     * whichever animation is current is stopped.
     */
    internal val adapterAudio: GreetingVoiceAdapter by lazy {
        GreetingVoiceAdapter { url, ad ->
            updateAnim(ad)
            audioPlay.release()
            audioPlay.play(url) {
                "播放完成".logW()
                animDrawable?.stop()
            }
        }.apply {
            setOnItemLongClickListener { _, _, position ->
                getItem(position)?.let { model ->
                    customCenterPopupView(
                            this@GreetingsActivity,
                            CancellationPopup(
                                    this@GreetingsActivity,
                                    message = "确认删除${model.voice_title}该条语音?"
                            ) {
                                // Voice items are deleted through the same deleteGreet call, keyed
                                // by audio_id.
                                mViewModel.deleteGreet(model.audio_id)
                                        ?.observe(this@GreetingsActivity) {
                                            // As with text, the local greeting pair is cleared
                                            // only when this clip is the bound one.
                                            if (UserKV.getUserValue()?.bind_greet_audio == model.audio_id) {
                                                saveGreetings("", "")
                                            }
                                            toast("已删除语音")
                                            mViewModel.requestGreetingsList()

                                        }
                            }).show()

                }
                true
            }
            setOnDebouncedItemClick { _, _, position ->
                getItem(position)?.let { model ->
                    items.firstOrNull {
                        it.is_checked != -1
                    }?.let { checkModel ->
                        val old = items.indexOf(checkModel)
                        if (old != position) {
                            checkModel.is_checked = -1
                            notifyItemChanged(old)
                        }
                    }
                    model.is_checked = 1
                    notifyItemChanged(position)
                }
            }
        }.apply {
            (mBind.rvAudio.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Same setup as the text list, but with a different setIncludeVisible flag.
            mBind.rvAudio.vertical().divider {
                setIncludeVisible(false)
                setMargin(12, 12, true)
                setDivider(1, true)
                setColor(getColorExt(R.color.color_text_f5f6f7))
            }.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)

        mTitleBar.initLeftRightIconBack(
                getStringExt(R.string.xm_str_mine_brighten_up), onBack = {
            finish()
        }).setBackground(getDrawableExt(android.R.color.transparent))
        // The result is delivered through the greetsRequest observer, which is registered in
        // initObserver.
        mViewModel.requestGreetingsList()
    }

    /**
     * One text popup is created lazily and reused across taps. It is destroyed in onDestroy.
     */
    private val popText: BasePopupView by lazy {
        customCenterPopupView(
                this@GreetingsActivity,
                GreetingsAddTextPopup(this@GreetingsActivity) {
                    // A successful add only reloads the list; the new text is not inserted
                    // locally.
                    mViewModel.greetingsAddText(it)?.observe(this@GreetingsActivity) {
                        toast("添加成功,请等待审核!")
                        mViewModel.requestGreetingsList()
                    }
                },
                false, null, null, false
        )
    }

    override fun onBindViewClick() {
        mBind.apply {
            setOnclickNoRepeat(ivBgText, ivBgAudio, tvConfirm) {
                when (it) {
                    ivBgText -> {
                        // The limit counts what the adapter shows now. With 8 items the tap only
                        // shows a toast; with 7 the popup opens.
                        if (adapterText.items.size >= 8) {
                            toast("文本打招呼最多可添加8条")
                            return@setOnclickNoRepeat
                        }
                        // Showing only when dismissed stops repeated taps from stacking the same
                        // popup.
                        if (popText.isDismiss) {
                            popText.show()
                        }
                    }
                    ivBgAudio -> {
                        // Permission is requested first and the limit of 4 clips is checked after
                        // it is granted. A denial skips both the limit check and the recording
                        // popup.
                        requestPermissions() {
                            if (adapterAudio.items.size >= 4) {
                                toast("语音打招呼最多可添加4条")
                                return@requestPermissions
                            }
                            recordPopup()
                        }
                    }
                    tvConfirm -> {
                        // The voice choice is checked before the text choice, so with neither
                        // selected the user is asked for a voice first.
                        val audio = adapterAudio.items.firstOrNull {
                            it.is_checked != -1
                        }
                        if (audio == null) {
                            toast("请选择语音")
                            return@setOnclickNoRepeat
                        }
                        val text = adapterText.items.firstOrNull {
                            it.is_checked != -1
                        } ?: return@setOnclickNoRepeat toast("请选择文本")
                        textId = text.text_id
                        audioId = audio.audio_id
                        // Success arrives in the defaultGreet observer, which saves the ids stored
                        // just above.
                        mViewModel.setDefaultGreet(textId, audioId)
                    }
                }

            }
        }
    }

    /**
     * Opens the bottom recording popup. Its callback gives the file path and a length value, and a
     * null path means no upload happens.
     */
    internal fun recordPopup() {
        customBottomPopupView(
                this@GreetingsActivity,
                RecordPopup(this@GreetingsActivity, 15L) { path, l ->
                    if (path != null) {
                        uploadFile(File(path), l)
                    }
                },
                false, null, true
        ).show()
    }

    /**
     * Runs only for a non-null file and a non-blank person_id; otherwise nothing is shown. The
     * title popup comes first, then the upload policy is fetched, the storage client is set up
     * from it, and the file is uploaded.
     */
    private fun uploadFile(file: File?, time: Long = 0L) {
        if (file != null && UserKV.getUserValue()?.person_id?.isNotBlank() == true) {
            customCenterPopupView(
                    this,
                    GreetingsTextSetPopup(this) { content ->
                        mViewModel.getPolicy()?.observe(this) { bean ->
                            TencentCosUtil.init(this, bean!!)
                            // After upload, the title, the time as a string and the upload result
                            // as JSON are submitted. The outcome arrives in the audioResult
                            // observer.
                            TencentCosUtil.uploadFileAudio(
                                    this,
                                    UserKV.getUserValue()?.person_id
                                            ?: "", file, bean
                            ) { listBean ->
                                mViewModel.greetingsAddAudio(content, time.toString(), listBean.toJsonStr())
                            }
                        }
                    }
            ).show()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            defaultGreet.observe(this@GreetingsActivity) {
                toast("设置成功")
                // Both ids are non-empty only after a confirm on this screen, so a default-greet
                // result without a local selection saves nothing.
                if (textId.length > 0 && audioId.length > 0) {
                    saveGreetings(audioId, textId)
                }
            }
            audioResult.observe(this@GreetingsActivity) {
                toast("添加成功,请等待审核!")
                // Like text additions, a new clip appears only after the list is fetched again.
                mViewModel.requestGreetingsList()
            }
            greetsRequest.observe(this@GreetingsActivity) {
                if (it != null) {
                    // The confirm button is visible when either list has items. A null result
                    // leaves the views unchanged.
                    mBind.tvConfirm.visibleOrGone(it.audio.isNotEmpty() || it.text.isNotEmpty())
                    adapterText.submitList(it.text)
                    adapterAudio.submitList(it.audio)
                }
            }
        }
    }

    /**
     * Runs block only when every requested permission is granted. onDenied adds no handling of its
     * own.
     */
    private fun requestPermissions(block: () -> Unit) {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .interceptor(
                        PermissionInterceptor("录制语音${getStringExt(R.string.xm_str_permission_audio)}")
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            block()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves the foreground.
        audioPlay.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        popText.destroy()
        audioPlay.release()
        // Drops the animation reference and the remembered ids along with the popup and player.
        animDrawable = null
        textId = ""
        audioId = ""
    }
}
