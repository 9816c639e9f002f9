/*
 * Starts the application. After the shared helper is set up, the code splits by process, and only
 * the main process does the real startup. There, anchor "0" always runs through AppTaskFactory,
 * which resolves to InitDefault. Anchor "1", which resolves to InitSDK, runs only once
 * PreferenceKV.privacyAgreement is true. So on a launch before the user agrees, the SDKs stay
 * uninitialised, and they are set up on the first cold start after agreement.
 */
package com.selvolio.xunmi

import android.app.Application
import cn.net.shoot.sharetracesdk.ShareTrace
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.lib.base.base.MvvmHelper
import com.lib.base.base.getAppContext
import com.lib.base.ext.getCurrentProcessName
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.mmkv.PreferenceKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        MvvmHelper.init(this, false)

        val processName = getCurrentProcessName()
        // A null process name is treated like the main process, so default setup still happens
        // when the name cannot be read.
        if (getCurrentProcessName() == null || getCurrentProcessName() == packageName) {
            //初始化主进程
            onMainProcessInit()
        } else {
            processName?.let {
                onOtherProcessInit(it)
            }
        }
    }


    private fun onMainProcessInit() {
        val anchorsExecutor = AnchorsManager.getInstance().debuggable(false)
        anchorsExecutor.addAnchor("0")
                .start(Project.Builder(getStringExt(R.string.xm_app), AppTaskFactory())
                        .add("0")
                        .build()

                )

        logD("App初始化默认工具成功")

        // Everything in this block waits for the stored privacy agreement flag. If it is false,
        // none of these SDKs are started during this launch.
        if (PreferenceKV.privacyAgreement) {

            ShareTrace.init(this) //shareTrace  初始化

            MPVerifyService.setup(this)  //实名认证  初始化

            IMManager.getInstance().init(getAppContext())

            // The anchor name "1" has to match InitSDK.TASK_ID, because TaskCreator maps that
            // exact name to InitSDK.
            anchorsExecutor.addAnchor("1")
                    .start(Project.Builder(getStringExt(R.string.xm_app), AppTaskFactory())
                            .add("1")
                            .build()

                    )

            logD("App初始化SDK成功")
        }
    }



    private fun onOtherProcessInit(processName: String) {

    }
}
