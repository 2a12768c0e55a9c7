/*
 * The second step of the SVG pipeline, turning a decoded SVG into a PictureDrawable that Android
 * views can draw.
 */
package com.seltatix.nomnom.android.common.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Convert the {@link SVG}'s internal representation to an Android-compatible one ({@link Picture}).
 */

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    /**
     * Renders once into a Picture with no target size given, so the drawing takes the document's
     * own dimensions; the result is never null here.
     */
    @Nullable
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
        SVG svg = toTranscode.get();
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
