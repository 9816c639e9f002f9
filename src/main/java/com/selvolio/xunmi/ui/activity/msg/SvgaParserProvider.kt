/*
 * Supplier that returns SVGAParser.shareParser() on each call instead of building a new parser.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.opensource.svgaplayer.SVGAParser

internal object SvgaParserProvider : () -> SVGAParser {
    override fun invoke(): SVGAParser {
        return SVGAParser.shareParser()
    }
}
