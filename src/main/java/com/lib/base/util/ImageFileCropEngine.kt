/*
 * Crops picked images to a square without showing a crop screen. onStartCrop runs the work on a
 * new background thread. cropSquare decodes the source twice (first the bounds, then a subsampled
 * bitmap), applies the EXIF orientation from orientation(), and writes the result through write().
 * open and write accept both file paths and content Uris. The outcome is posted to the main thread
 * and passed to the fragment's onActivityResult.
 */
package com.lib.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.min

/**
 * PictureSelector crop engine (the picker's own crop screen library is not used): the picked
 * image is cut to its centred square, scaled down to at most [MAX_SIDE] px and written as JPEG
 * to the destination the picker gives. The result goes back to the picker fragment as the
 * activity result it expects for [requestCode] (output Uri, width and height; or an error).
 */
class ImageFileCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // Only the application context is handed to the worker thread.
        val context = fragment.requireContext().applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            // Any exception from cropping becomes a crop-error result that carries the exception,
            // so the picker always gets an answer.
            val result = try {
                val size = cropSquare(context, srcUri, destinationUri)
                Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f) to Activity.RESULT_OK
            } catch (e: Exception) {
                Intent().putExtra(Crop.EXTRA_ERROR, e) to Crop.RESULT_CROP_ERROR
            }
            main.post {
                // A fragment that was detached in the meantime gets no result.
                if (fragment.isAdded) {
                    @Suppress("DEPRECATION")
                    fragment.onActivityResult(requestCode, result.second, result.first)
                }
            }
        }.start()
    }

    /** Writes the centred square of the source image to [target]; returns its side in px. */
    private fun cropSquare(context: Context, source: Uri, target: Uri): Int {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(context, source).use { BitmapFactory.decodeStream(it, null, bounds) }
        // An unreadable or non-image source fails here with IllegalArgumentException.
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "not an image: $source" }
        var sample = 1
        // inSampleSize doubles while the shorter side would still be at least MAX_SIDE. For 4000
        // by 3000 px, 3000/2 = 1500 passes and 3000/4 = 750 stops, so sample is 2 and the bitmap
        // decodes at about 2000 by 1500.
        while (min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = open(context, source).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("can't decode $source")
        val side = min(bitmap.width, bitmap.height)
        // The square is centred: at 2000 by 1500, side 1500 starts at x 250, y 0. The EXIF matrix
        // turns or mirrors it without changing its side.
        val square = Bitmap.createBitmap(
            bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side,
            orientation(context, source), true
        )
        // Only a side above 1080 is scaled down, so a 900 px square is kept as it is and 900 is
        // returned.
        val out = if (side > MAX_SIDE) Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true) else square
        write(context, target).use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.width
    }

    private fun orientation(context: Context, uri: Uri): Matrix {
        val exif = try {
            when {
                // File paths use the path-based ExifInterface, and the stream constructor needs
                // Android 7.0 (N). Content Uris on older versions, and any IOException, give an
                // unrotated matrix.
                uri.scheme == null || uri.scheme == "file" -> ExifInterface(uri.path!!)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> open(context, uri).use { ExifInterface(it) }
                else -> null
            }
        } catch (e: IOException) {
            null
        }
        val matrix = Matrix()
        // A missing tag reads as ORIENTATION_NORMAL, which matches no branch and leaves the
        // identity matrix. Transpose and transverse rotate by 90 or -90 degrees and then mirror
        // horizontally.
        when (exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
        }
        return matrix
    }

    private fun open(context: Context, uri: Uri): InputStream =
        if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).inputStream()
        else context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("can't read $uri")

    private fun write(context: Context, uri: Uri): OutputStream =
        if (uri.scheme == null || uri.scheme == "file") {
            // Missing parent folders are created before a file destination is opened.
            File(uri.path!!).apply { parentFile?.mkdirs() }.let { FileOutputStream(it) }
        } else {
            context.contentResolver.openOutputStream(uri) ?: throw IllegalArgumentException("can't write $uri")
        }

    companion object {
        private const val MAX_SIDE = 1080
    }
}
