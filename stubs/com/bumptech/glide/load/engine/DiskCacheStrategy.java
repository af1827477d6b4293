/* Stand-in for Glide: only the members this project calls (DATA: cache the source data). */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy("DATA");
    public final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }
}
