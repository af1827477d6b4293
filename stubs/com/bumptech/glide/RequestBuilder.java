/*
 * Stand-in for Glide: only the members this project calls. load sets the model, onlyRetrieveFromCache
 * restricts the load to the cache, diskCacheStrategy and priority add options (as do withDecodeFormat and
 * apply), submit sets the size and is its own target, and get() loads: from the manager's cache, else
 * (unless cache-only) by decoding the model's URI, which is then cached. It is also the project's
 * ImageRequest and ImageTarget.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeFormatOption;
import unnamed.ImageOptions;
import unnamed.ImageRequest;
import unnamed.ImageTarget;

public class RequestBuilder extends ImageRequest implements ImageTarget {
    private final RequestManager manager;
    private final Class resourceClass;
    private final List<Object> options = new ArrayList<>();
    private Object model;
    private boolean onlyFromCache;

    public RequestBuilder(RequestManager manager, Class resourceClass) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        onlyFromCache = onlyRetrieveFromCache;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        options.add(strategy);
        return this;
    }

    public RequestBuilder priority(Priority priority) {
        options.add(priority);
        return this;
    }

    @Override
    public Object withDecodeFormat(DecodeFormatOption option) {
        options.add(option);
        return this;
    }

    @Override
    public ImageTarget apply(ImageOptions imageOptions) {
        options.add(imageOptions);
        return this;
    }

    @Override
    public RequestBuilder submit(int width, int height) {
        return this;
    }

    public Object get() {
        Bitmap bitmap = manager.memoryCache.get(model);
        if (bitmap == null) {
            if (onlyFromCache) {
                throw new IllegalStateException("Not in cache: " + model);
            }
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            try (InputStream in = manager.context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new IllegalStateException("Failed to load " + model, e);
            }
            if (bitmap == null) {
                throw new IllegalStateException("Failed to decode " + model);
            }
            manager.memoryCache.put(model, bitmap);
        }
        return Drawable.class.isAssignableFrom(resourceClass) ? new BitmapDrawable(manager.context.getResources(), bitmap) : bitmap;
    }
}
