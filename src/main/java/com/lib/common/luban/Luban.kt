package com.lib.common.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Image compression: `Luban.with(context).load(file).get(file.path)` returns a compressed copy
 * of the file in the app's cache, or the file itself when it is small enough ([IGNORE_BY] KB or
 * less) or can't be decoded. The image is decoded down-sampled so its long side stays near
 * [TARGET_LONG_SIDE] px, turned upright from its EXIF orientation and written as JPEG.
 * Runs on the calling thread.
 */
class Luban private constructor(private val context: Context) {

    private val files = mutableListOf<File>()

    fun load(file: File): Luban {
        files.add(file)
        return this
    }

    /** The compressed file made from the loaded file at [path] (a path not loaded is read as given). */
    operator fun get(path: String): File {
        val source = files.firstOrNull { it.path == path } ?: File(path)
        return compress(source)
    }

    private fun compress(source: File): File {
        if (!source.isFile || source.length() <= IGNORE_BY * 1024L) return source
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        val width = options.outWidth
        val height = options.outHeight
        if (width <= 0 || height <= 0) return source
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize(width, height)
        val decoded = source.inputStream().use { BitmapFactory.decodeStream(it, null, options) } ?: return source
        val bitmap = rotate(decoded, orientationDegrees(source))
        val dir = File(context.cacheDir, CACHE_DIR).apply { mkdirs() }
        val target = File(dir, "${System.currentTimeMillis()}_${(Math.random() * 1000).toInt()}.jpg")
        FileOutputStream(target).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        }
        bitmap.recycle()
        // A result larger than its source (already well compressed) is thrown away.
        if (target.length() == 0L || target.length() >= source.length()) {
            target.delete()
            return source
        }
        return target
    }

    /** The largest power of two that keeps the long side at or above the target. */
    private fun sampleSize(width: Int, height: Int): Int {
        val longSide = max(width, height)
        var size = 1
        while (longSide / (size * 2) >= TARGET_LONG_SIDE) size *= 2
        return size
    }

    private fun orientationDegrees(file: File): Int = try {
        when (ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }

    companion object {
        private const val IGNORE_BY = 100
        private const val TARGET_LONG_SIDE = 1280
        private const val QUALITY = 75
        private const val CACHE_DIR = "luban_disk_cache"

        fun with(context: Context): Luban = Luban(context.applicationContext ?: context)
    }
}
