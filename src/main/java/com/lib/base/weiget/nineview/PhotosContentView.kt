package com.lib.base.weiget.nineview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.math.min

/**
 * Nine-grid of images. The cells come from the adapter ([PhotosContentViewAdapter.generateImageView]),
 * which also loads each image and gets the taps. Up to [MAX_COUNT] images are shown: one image
 * takes two thirds of the width, two or four images are laid out two per row, any other count
 * three per row; cells are square with [gap] pixels between them.
 */
class PhotosContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var adapter: PhotosContentViewAdapter<Any?>? = null
    private var data: List<Any?> = emptyList()
    private val gap = (4 * resources.displayMetrics.density).toInt()
    private var cellSize = 0
    private var columns = 3

    /** The adapter's item type must match the list given to [setImageData]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> setAdapter(adapter: PhotosContentViewAdapter<T>): PhotosContentView {
        this.adapter = adapter as PhotosContentViewAdapter<Any?>
        // Cells may come from a different adapter, so they are made again.
        removeAllViews()
        bindData()
        return this
    }

    fun setImageData(list: List<*>?) {
        data = list?.take(MAX_COUNT) ?: emptyList()
        bindData()
    }

    private fun bindData() {
        val adapter = adapter ?: return
        while (childCount > data.size) removeViewAt(childCount - 1)
        while (childCount < data.size) {
            val imageView = adapter.generateImageView(context)
            addView(imageView, generateDefaultLayoutParams())
        }
        val all = data.toMutableList()
        for (i in data.indices) {
            val imageView = getChildAt(i) as ImageView
            adapter.onDisplayImage(context, imageView, data[i])
            imageView.setOnClickListener { adapter.onItemImageClick(context, imageView, i, all) }
            imageView.setOnLongClickListener { adapter.onItemImageLongClick(context, imageView, i, all) }
        }
        columns = when (data.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val inner = width - paddingLeft - paddingRight
        val count = childCount
        if (count == 0 || inner <= 0) {
            setMeasuredDimension(width, paddingTop + paddingBottom)
            return
        }
        // The cell of a lone image is two thirds of the width, otherwise a third (or a half for
        // two per row at the third's size, so two and four images keep the same cell size).
        val third = (inner - gap * 2) / 3
        cellSize = if (count == 1) min(inner, third * 2 + gap) else third
        val spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY)
        for (i in 0 until count) getChildAt(i).measure(spec, spec)
        val rows = (count + columns - 1) / columns
        setMeasuredDimension(width, paddingTop + paddingBottom + rows * cellSize + (rows - 1) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val row = i / columns
            val column = i % columns
            val left = paddingLeft + column * (cellSize + gap)
            val top = paddingTop + row * (cellSize + gap)
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize)
        }
    }

    companion object {
        const val MAX_COUNT = 9
    }
}
