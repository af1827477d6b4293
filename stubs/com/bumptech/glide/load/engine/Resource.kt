/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.load.engine

interface Resource<Z> {
    fun get(): Z
}
