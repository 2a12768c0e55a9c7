/*
 * A listener for PictureDrawable loads that puts the target ImageView on a software layer on
 * success and removes the layer on failure. Both callbacks return false, so Glide still delivers
 * the drawable or the error drawable to the target itself.
 */
package com.seltatix.nomnom.android.common.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Sets a software layer on the target view when the SVG is ready and clears it when loading fails.
 */

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // The cast needs an ImageViewTarget, as made by into(ImageView); any other target throws
        // ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // The software layer makes the view draw the Picture through a software canvas.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target,
                                boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // Resets the layer so a failed load leaves no software buffer behind on the view.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }
}
