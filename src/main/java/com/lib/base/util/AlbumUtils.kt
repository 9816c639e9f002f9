/*
 * Writes a bitmap into the shared Pictures collection at quality 100. From Android 10 it inserts a
 * MediaStore row and streams the image into it. On older versions it writes the file directly and
 * asks the media scanner to index it. Any exception is printed and turned into a null result.
 */
package com.lib.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the bitmap to the phone's album (Pictures) as [fileName]; a ".png" name is written as
 * PNG, anything else as JPEG. Returns the saved image's Uri, or null when saving failed.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    // The suffix test ignores case, so "a.PNG" is saved as PNG.
    val png = fileName.endsWith(".png", ignoreCase = true)
    val format = if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    val mimeType = if (png) "image/png" else "image/jpeg"
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING 1 keeps the half-written image hidden from other apps until it is
                // cleared below.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val written = resolver.openOutputStream(uri)?.use { compress(format, 100, it) } ?: false
            // A missing stream or a failed compress deletes the inserted row, so no empty entry is
            // left behind.
            if (!written) {
                resolver.delete(uri, null, null)
                return null
            }
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            uri
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            val file = File(dir, fileName)
            // An existing file of the same name is overwritten.
            FileOutputStream(file).use { compress(format, 100, it) }
            val uri = Uri.fromFile(file)
            @Suppress("DEPRECATION")
            context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            uri
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
