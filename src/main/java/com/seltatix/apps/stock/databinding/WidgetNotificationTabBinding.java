/*
 * Binds the notification tab layout: an indicator image, and a text view that uses the platform id
 * android.R.id.text1 rather than an app id. inflate attaches the layout to the given parent and
 * binds that parent. bind throws, naming the first of the two views it cannot find.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetNotificationTabBinding implements ViewBinding {
    /**
     * Holds the view that bind received, which after inflate is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView indicatorImageView;

    @NonNull
    public final AppCompatTextView text1;

    private WidgetNotificationTabBinding(@NonNull View rootView,
            @NonNull AppCompatImageView indicatorImageView, @NonNull AppCompatTextView text1) {
        this.rootView = rootView;
        this.indicatorImageView = indicatorImageView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null root with no attach flag adds the inflated views to parent.
        inflater.inflate(R.layout.widget_notification_tab, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetNotificationTabBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.indicatorImageView;
            AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorImageView == null) {
                break missingId;
            }

            // This id belongs to the platform package, so a failure message reads android:id/text1
            // rather than an id from the app's package.
            id = android.R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            return new WidgetNotificationTabBinding(rootView, indicatorImageView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
