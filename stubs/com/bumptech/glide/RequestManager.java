/* Stand-in for Glide: only the members this project calls. as(Class) starts a request for that resource class, asBitmap() one for a Bitmap. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class RequestManager {
    public final Context context;
    final Map<Object, Bitmap> memoryCache = new HashMap<>();

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(this, resourceClass);
    }

    public RequestBuilder asBitmap() {
        return as(Bitmap.class);
    }
}
