/*
 * Chainable RecyclerView extensions. Each one sets a layout manager or adds a decoration and then
 * returns the same view, so calls can be strung together, as in grid(3).divider { }.
 */
package com.lib.base.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.weiget.decoration.DefaultDecoration

/**
 * vertical
 */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(this.context)
    return this
}

/**
 * horizontal
 */
fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(this.context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
    return this
}

/**
 * grid
 */
fun RecyclerView.grid(count: Int): RecyclerView {
    // count is passed as the span count, the number of columns in a vertical grid.
    layoutManager = GridLayoutManager(this.context, count)
    return this
}

/**
 * divider
 */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    // Each call makes a new decoration and configures it through block before adding it. Calling
    // divider twice therefore stacks two decorations.
    val decoration = DefaultDecoration(this.context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}
