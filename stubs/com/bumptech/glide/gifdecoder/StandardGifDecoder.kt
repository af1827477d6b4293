/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.gifdecoder

import java.nio.ByteBuffer

class StandardGifDecoder(@JvmField val rawData: ByteBuffer)
