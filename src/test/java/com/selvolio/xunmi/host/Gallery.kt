package com.selvolio.xunmi.host

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The device's gallery: pictures in the media store, for the app's picker to list. */
object Gallery {
    /** The pictures in the media store. */
    var files: List<File> = emptyList()
        private set

    /** The media store's address of the [n]-th picture (1 = first), as the system's picker hands it back. */
    fun uri(n: Int): Uri? = if (n in 1..files.size) Uri.parse("content://media/external/images/media/$n") else null

    /**
     * Puts [n] pictures into the device's media store (replacing any before), which the served PictureSelector lists
     * once the person has allowed the app to read them.
     */
    fun put(n: Int): List<File> {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.getExternalFilesDir(null), "DCIM").apply { mkdirs() }
        val files = (1..n).map { i ->
            File(dir, "IMG_$i.png").also { f ->
                val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
                val random = java.util.Random(i.toLong())
                for (x in 0 until 160) for (y in 0 until 160) image.setRGB(x, y, random.nextInt())
                ImageIO.write(image, "png", f)
            }
        }
        val store = MediaStore(files).apply { attachInfo(app, ProviderInfo().apply { authority = "media" }) }
        ShadowContentResolver.registerProviderInternal("media", store)
        this.files = files
        return files
    }

    /** The media store: the given pictures, one row each, with whatever columns a query names. */
    class MediaStore(private val files: List<File>) : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            query(uri, projection, null, null)

        override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
            val cols = projection ?: arrayOf("_id", "_data", "mime_type")
            // The gallery pages with "<limit> offset <offset>".
            val page = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")
            val limit = page?.get(0)?.trim()?.toInt() ?: files.size
            val offset = page?.getOrNull(1)?.trim()?.toInt() ?: 0
            return MatrixCursor(cols).apply {
                files.withIndex().drop(offset).take(limit).forEach { (i, f) ->
                    addRow(cols.map { c ->
                        when (c) {
                            "_id" -> i + 1L; "_data" -> f.path; "mime_type" -> "image/png"; "_display_name" -> f.name
                            "width", "height" -> 160; "_size" -> f.length(); "bucket_id" -> 1L; "bucket_display_name" -> "Camera"
                            "date_added", "date_modified" -> f.lastModified() / 1000 - i; "media_type" -> 1
                            "duration", "orientation" -> 0
                            else -> null
                        }
                    })
                }
            }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
