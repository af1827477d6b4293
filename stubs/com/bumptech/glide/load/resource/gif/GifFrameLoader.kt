/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.load.resource.gif

import com.bumptech.glide.gifdecoder.StandardGifDecoder

class GifFrameLoader(@JvmField val gifDecoder: StandardGifDecoder)
