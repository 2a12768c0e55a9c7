/*
 * Holds typed references to the views of the new-order details layout: an order type switcher plus
 * group order, location, pickup type and time rows. The group order row has a container and a text
 * view; the other three rows each have a container, an edit button and a text view. inflate adds
 * the layout to a parent the caller supplies and passes that parent to bind. bind looks up each of
 * the twelve views by id in a fixed order, then either builds the binding or throws on the first
 * view it cannot find. All fields are final, so a binding never changes after construction.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonex.noodles.widgets.OrderTypeSwitcher;
import com.seltatix.apps.stock.R;

public final class WidgetNewOrderDetailsBinding implements ViewBinding {
    /**
     * The view that bind was given. After inflate this is the caller's parent, not a view created
     * by the inflation, so getRoot returns that parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout groupOrderContainer;

    @NonNull
    public final AppCompatTextView groupOrderTextView;

    @NonNull
    public final FrameLayout locationContainer;

    @NonNull
    public final AppCompatImageButton locationEditButton;

    @NonNull
    public final AppCompatTextView locationTextView;

    @NonNull
    public final OrderTypeSwitcher orderTypeSwitcher;

    @NonNull
    public final FrameLayout pickupTypeContainer;

    @NonNull
    public final AppCompatImageButton pickupTypeEditButton;

    @NonNull
    public final AppCompatTextView pickupTypeTextView;

    @NonNull
    public final FrameLayout timeContainer;

    @NonNull
    public final AppCompatImageButton timeEditButton;

    @NonNull
    public final AppCompatTextView timeTextView;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * lookup returned a view. The argument order must match the order of the call in bind.
     */
    private WidgetNewOrderDetailsBinding(@NonNull View rootView,
            @NonNull FrameLayout groupOrderContainer, @NonNull AppCompatTextView groupOrderTextView,
            @NonNull FrameLayout locationContainer, @NonNull AppCompatImageButton locationEditButton,
            @NonNull AppCompatTextView locationTextView, @NonNull OrderTypeSwitcher orderTypeSwitcher,
            @NonNull FrameLayout pickupTypeContainer, @NonNull AppCompatImageButton pickupTypeEditButton,
            @NonNull AppCompatTextView pickupTypeTextView, @NonNull FrameLayout timeContainer,
            @NonNull AppCompatImageButton timeEditButton, @NonNull AppCompatTextView timeTextView) {
        this.rootView = rootView;
        this.groupOrderContainer = groupOrderContainer;
        this.groupOrderTextView = groupOrderTextView;
        this.locationContainer = locationContainer;
        this.locationEditButton = locationEditButton;
        this.locationTextView = locationTextView;
        this.orderTypeSwitcher = orderTypeSwitcher;
        this.pickupTypeContainer = pickupTypeContainer;
        this.pickupTypeEditButton = pickupTypeEditButton;
        this.pickupTypeTextView = pickupTypeTextView;
        this.timeContainer = timeContainer;
        this.timeEditButton = timeEditButton;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * LayoutInflater.inflate(int, ViewGroup) with a non-null root attaches the inflated views to
     * that root. parent therefore already holds them and can go straight to bind, and there is no
     * way to inflate without adding to parent.
     */
    @NonNull
    public static WidgetNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop callers from passing null, so the check is made here. A
        // null then fails at once with the message "parent" instead of somewhere inside the
        // inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_new_order_details, parent);
        return bind(parent);
    }

    /**
     * Works on any view that already holds these ids, not only one built by inflate. Each step
     * assigns id before the lookup, so after a break the variable holds the id of the view that
     * failed.
     */
    @NonNull
    public static WidgetNewOrderDetailsBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            // The order of lookups only changes which view the error names. If groupOrderTextView
            // and timeTextView were both absent, the break at the second check leaves id at
            // groupOrderTextView, and only that view is reported.
            id = R.id.groupOrderContainer;
            FrameLayout groupOrderContainer = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderContainer == null) {
                break missingId;
            }

            id = R.id.groupOrderTextView;
            AppCompatTextView groupOrderTextView = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderTextView == null) {
                break missingId;
            }

            id = R.id.locationContainer;
            FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = R.id.locationEditButton;
            AppCompatImageButton locationEditButton = ViewBindings.findChildViewById(rootView, id);
            if (locationEditButton == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.orderTypeSwitcher;
            // findChildViewById is generic, so the declared type sets the cast. A view with this
            // id but of a different class raises ClassCastException instead of the missing-view
            // error.
            OrderTypeSwitcher orderTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeSwitcher == null) {
                break missingId;
            }

            id = R.id.pickupTypeContainer;
            FrameLayout pickupTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (pickupTypeContainer == null) {
                break missingId;
            }

            id = R.id.pickupTypeEditButton;
            AppCompatImageButton pickupTypeEditButton = ViewBindings.findChildViewById(rootView, id);
            if (pickupTypeEditButton == null) {
                break missingId;
            }

            id = R.id.pickupTypeTextView;
            AppCompatTextView pickupTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (pickupTypeTextView == null) {
                break missingId;
            }

            id = R.id.timeContainer;
            FrameLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }

            id = R.id.timeEditButton;
            AppCompatImageButton timeEditButton = ViewBindings.findChildViewById(rootView, id);
            if (timeEditButton == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view.
            return new WidgetNewOrderDetailsBinding(rootView, groupOrderContainer, groupOrderTextView, locationContainer, locationEditButton, locationTextView, orderTypeSwitcher, pickupTypeContainer, pickupTypeEditButton, pickupTypeTextView, timeContainer, timeEditButton, timeTextView);
        }
        // getResourceName returns the full name in package:type/entry form, so the message names
        // the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
