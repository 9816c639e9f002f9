package com.selvolio.xunmi.ui.weiget

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.lib.common.luban.Luban
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector compress engine over Luban. Each picked image is compressed off the main
 * thread; the picker is told, on the main thread, the source key (the content Uri text, or the
 * file path) and the compressed file's path, or null when the image was left as it is.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        val appContext = context.applicationContext
        val main = Handler(Looper.getMainLooper())
        val uris = ArrayList(source)
        Thread {
            for (uri in uris) {
                val key = if (uri.scheme == "content") uri.toString() else uri.path ?: uri.toString()
                val compressed = try {
                    val file = toFile(appContext, uri)
                    val result = Luban.with(appContext).load(file)[file.path]
                    // A cache copy of a content Uri is not needed once compressed (or skipped).
                    if (uri.scheme == "content") file.delete()
                    if (result.path == file.path) null else result.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                main.post { call?.onCallback(key, compressed) }
            }
        }.start()
    }

    /** A file Uri is used in place; a content Uri is copied to the cache first. */
    private fun toFile(context: Context, uri: Uri): File {
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path!!)
        val dir = File(context.cacheDir, "compress_source").apply { mkdirs() }
        val copy = File(dir, "${System.currentTimeMillis()}_${uri.lastPathSegment ?: "image"}")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy
    }
}
