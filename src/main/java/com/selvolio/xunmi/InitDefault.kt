/*
 * Runs as task "0", the setup that is always done in the main process. It configures the HTTP
 * client and adds global request parameters. It also sets up key-value storage, dialog colours,
 * pull-to-refresh defaults and the SVGA parser, and installs an HTTP response cache. None of these
 * steps depends on the privacy agreement, so they run before the user has agreed.
 */
package com.selvolio.xunmi

import android.net.http.HttpResponseCache
import com.effective.android.anchors.Task
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.lib.base.base.getAppContext
import com.lib.base.ext.getColorExt
import com.lib.base.mmkv.KVHolder
import com.lib.base.net.api.RxHttpClient
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Method

class InitDefault : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "0"
    }

    override fun run(name: String) {
        //初始化rxHttp
        val client =
            RxHttpClient.getDefaultOkHttpClient().build()
        // The assembly callback runs for every outgoing request. It adds a timestamp parameter
        // only to POST requests, so GET requests are left unchanged.
        RxHttpPlugins.init(client) //创建RxHttp管理类
            .setOnParamAssembly { p -> //全局参数
                val method = p.method
                if (method == Method.POST) {
                    p.add("timestamp", System.currentTimeMillis()) //POST请求统一添加时间戳
                }
            }

        // Storage is initialised here, in task "0". Code that reads stored preferences depends on
        // this having run first.
        KVHolder.init(getAppContext())

        //设置弹框样式
        DialogConfig.setDialogStyle(0);
        DialogConfig.setDialogColor(
            DialogColor()
                .cancelTextColor(getColorExt(R.color.color_text_1f))
                .okTextColor(getColorExt(R.color.main_color))
        );
        //设置下拉刷新样式
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout?.setEnableScrollContentWhenLoaded(true)
            // With a footer trigger rate of 0.6f, loading starts once the footer has been pulled
            // to 0.6 of its trigger height. This applies to every refresh layout created after
            // this point.
            layout?.setFooterTriggerRate(0.6f);
        }

        //全局设置默认的 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            val header = ClassicsHeader(context)
                .setAccentColor(getColorExt(R.color.black))
            // Each new refresh layout gets a fresh ClassicsHeader whose accent colour comes from
            // R.color.black; the footer below is created the same way.
            header
        }

        //全局设置默认的 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            val footer = ClassicsFooter(context)
                .setAccentColor(getColorExt(R.color.black))
            footer
        }

        //配置SVGA
        SVGAParser.shareParser().init(getAppContext())

        //开启网络请求缓存
        val cacheDir = File(getAppContext().cacheDir, "http")
        // 128 * 1024 * 1024 = 134,217,728 bytes, or 128 MiB. It is computed as an Int and then
        // widened, which fits because the value is below Int.MAX_VALUE.
        val cacheSize = (128 * 1024 * 1024).toLong()
        HttpResponseCache.install(cacheDir, cacheSize)

    }
}
