/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static RequestManager manager;

    private Glide() {
    }

    public static synchronized RequestManager with(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || manager.context != app) {
            manager = new RequestManager(app);
        }
        return manager;
    }
}
