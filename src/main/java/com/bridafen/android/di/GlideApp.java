package com.bridafen.android.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for typed requests. Glide builds its request managers through the factory of
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, so each one is a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * The manager follows the lifecycle of the activity or fragment behind the context, or of the
     * application for any other context.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
