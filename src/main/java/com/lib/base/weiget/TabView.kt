/*
 * Tab view that inflates layout_tab_view into itself, with a name label and a close control whose
 * tap calls callback with true.
 */
package com.lib.base.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.R
import com.lib.base.ext.inVisible
import com.lib.base.ext.visible

class TabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var callback: ((Boolean) -> Unit)? = null,
    var isCloseBtnShow: Boolean = true
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_view, this)
        // isCloseBtnShow is read only here, so changing it after construction does not alter the
        // close view's visibility.
        if (isCloseBtnShow) {
            view.findViewById<AppCompatImageView>(R.id.ivCloseView).visible()
        } else {
            view.findViewById<AppCompatImageView>(R.id.ivCloseView).inVisible()
        }
        view.findViewById<View>(R.id.ivClose).setOnClickListener(this)
    }

    fun setName(name:String) {
        findViewById<AppCompatTextView>(R.id.tabNameView).text = name
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // callback must be assigned before the close control is tapped, or the !! throws.
            R.id.ivClose -> callback!!(true)
        }
    }
}
