package com.renbera.helpers;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor would generate; the processor does not run in this
 * build, so requests go straight to Glide.
 */
public final class GlideApp {

    /**
     * Only static access is offered, so no instance is made.
     */
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        // Glide ties the request's lifecycle to the given context.
        return Glide.with(context);
    }
}
