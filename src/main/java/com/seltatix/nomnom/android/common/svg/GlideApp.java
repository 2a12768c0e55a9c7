/*
 * Static entry point that forwards each call to the matching Glide static method. Callers get
 * Glide's singleton, cache directories and per-context request managers through one class. The
 * with overloads narrow Glide's result to GlideRequests by a cast, which throws ClassCastException
 * unless Glide is set up to return that type.
 */
package com.seltatix.nomnom.android.common.svg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {

    /**
     * Null when Glide cannot provide a cache directory for the context.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context)
    {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Test-only setup and teardown of the Glide singleton. The lint suppression allows calling
     * Glide's test-visible methods from here.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests)Glide.with(activity);
    }

    /**
     * Takes the platform Fragment, which Android deprecates in favour of the androidx overload
     * below.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment)
    {
        return (GlideRequests)Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests)Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests)Glide.with(view);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment)
    {
        return (GlideRequests)Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity fragmentActivity)
    {
        return (GlideRequests)Glide.with(fragmentActivity);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private GlideApp() {}
}
