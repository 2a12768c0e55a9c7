/*
 * Registers the SVG pipeline with Glide: streams decode to SVG through SvgDecoder, and SVG
 * transcodes to PictureDrawable through SvgDrawableTranscoder, so a PictureDrawable load from a
 * stream-backed model ends as a drawable.
 */
package com.seltatix.nomnom.android.common.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

@GlideModule
public class SvgModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append places the decoder after any already registered for InputStream to SVG.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    /**
     * Disables manifest parsing.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then looks for no modules in the manifest and uses this annotated one.
        return false;
    }
}
