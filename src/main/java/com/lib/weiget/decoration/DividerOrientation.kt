/*
 * The three orientation values for the divider decorations: vertical, horizontal and grid.
 */
package com.lib.weiget.decoration

enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID
}
