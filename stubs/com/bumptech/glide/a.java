/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide;

import android.content.Context;

import unnamed.wta;

public final class a {
    private static wta manager;

    private a() {
    }

    public static synchronized wta c(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || manager.context != app) {
            manager = new wta(app);
        }
        return manager;
    }
}
