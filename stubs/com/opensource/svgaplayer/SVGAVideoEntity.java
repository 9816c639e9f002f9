// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation. The stand-in has no SVGA
// decoder or renderer, so an entity has no frames (it plays as an empty animation).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
