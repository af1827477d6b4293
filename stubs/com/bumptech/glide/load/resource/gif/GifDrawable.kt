/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.load.resource.gif

class GifDrawable(@JvmField val state: GifState) {
    class GifState(@JvmField val frameLoader: GifFrameLoader)
}
