package com.lib.base.loadsir.core

import android.content.Context
import android.widget.FrameLayout

/**
 * Frame that holds a page's view and, above it, the state page a LoadService shows.
 */
class LoadLayout(context: Context) : FrameLayout(context)
