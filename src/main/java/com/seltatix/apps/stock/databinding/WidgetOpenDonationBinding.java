/*
 * Binds the donation widget's views to typed fields. These are a title, a description, a logo and
 * a learn-more text, the info and tab containers, and five option text views (zero, first, second,
 * third and custom). A custom amount row adds a text input layout, an edit text, an apply button
 * and its own container. inflate attaches the layout to the caller's parent and binds that parent.
 * bind resolves all fifteen views in a fixed order and throws on the first one that is missing, so
 * a binding either has every field set or is never created.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

public final class WidgetOpenDonationBinding implements ViewBinding {
    /**
     * The view that bind received. After inflate this is the caller's parent rather than a view
     * from the layout, and getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;

    /**
     * The Material input wrapper for the custom amount. customValueEditText is found through its
     * own id in bind, not taken from this wrapper, so both ids must exist in the layout.
     */
    @NonNull
    public final TextInputLayout customAmountInputLayout;

    @NonNull
    public final AppCompatTextView customOptionTextView;

    @NonNull
    public final AppCompatButton customValueApplyButton;

    @NonNull
    public final ConstraintLayout customValueContainer;

    @NonNull
    public final TextInputEditText customValueEditText;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatTextView firstOptionTextView;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final AppCompatImageView logoImageView;

    @NonNull
    public final AppCompatTextView secondOptionTextView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final AppCompatTextView textLearnMore;

    @NonNull
    public final AppCompatTextView thirdOptionTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView zeroOptionTextView;

    /**
     * Private, so only bind creates instances, and it does so only after every lookup succeeded.
     * The parameter order must match the call at the end of bind; swapping two views of the same
     * type would compile but bind the wrong views.
     */
    private WidgetOpenDonationBinding(@NonNull View rootView,
            @NonNull TextInputLayout customAmountInputLayout,
            @NonNull AppCompatTextView customOptionTextView,
            @NonNull AppCompatButton customValueApplyButton,
            @NonNull ConstraintLayout customValueContainer,
            @NonNull TextInputEditText customValueEditText,
            @NonNull AppCompatTextView descriptionTextView,
            @NonNull AppCompatTextView firstOptionTextView,
            @NonNull ConstraintLayout infoContainer, @NonNull AppCompatImageView logoImageView,
            @NonNull AppCompatTextView secondOptionTextView, @NonNull LinearLayout tabContainer,
            @NonNull AppCompatTextView textLearnMore,
            @NonNull AppCompatTextView thirdOptionTextView,
            @NonNull AppCompatTextView titleTextView,
            @NonNull AppCompatTextView zeroOptionTextView) {
        this.rootView = rootView;
        this.customAmountInputLayout = customAmountInputLayout;
        this.customOptionTextView = customOptionTextView;
        this.customValueApplyButton = customValueApplyButton;
        this.customValueContainer = customValueContainer;
        this.customValueEditText = customValueEditText;
        this.descriptionTextView = descriptionTextView;
        this.firstOptionTextView = firstOptionTextView;
        this.infoContainer = infoContainer;
        this.logoImageView = logoImageView;
        this.secondOptionTextView = secondOptionTextView;
        this.tabContainer = tabContainer;
        this.textLearnMore = textLearnMore;
        this.thirdOptionTextView = thirdOptionTextView;
        this.titleTextView = titleTextView;
        this.zeroOptionTextView = zeroOptionTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the result to a non-null root. The binding
     * is therefore built over parent, and parent keeps any children it already had.
     */
    @NonNull
    public static WidgetOpenDonationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time. This check makes a null parent fail at once
        // with the message "parent" instead of during inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_open_donation, parent);
        return bind(parent);
    }

    /**
     * Can also bind a view inflated elsewhere, as long as it contains all fifteen ids. id is set
     * before each lookup so that, after a break, it names the view that failed.
     */
    @NonNull
    public static WidgetOpenDonationBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.customAmountInputLayout;
            TextInputLayout customAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (customAmountInputLayout == null) {
                break missingId;
            }

            id = R.id.customOptionTextView;
            AppCompatTextView customOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (customOptionTextView == null) {
                break missingId;
            }

            // This resource id and custom_value_edit_text are in snake_case while their fields are
            // camelCase. Searching the layout for the field name will not find these two views.
            id = R.id.custom_value_apply_button;
            AppCompatButton customValueApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (customValueApplyButton == null) {
                break missingId;
            }

            id = R.id.customValueContainer;
            ConstraintLayout customValueContainer = ViewBindings.findChildViewById(rootView, id);
            if (customValueContainer == null) {
                break missingId;
            }

            id = R.id.custom_value_edit_text;
            TextInputEditText customValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (customValueEditText == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.firstOptionTextView;
            AppCompatTextView firstOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionTextView == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            // The declared type sets the cast made by the generic lookup. If the view with this id
            // were of a different class, bind would throw ClassCastException rather than the
            // missing-view error.
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.secondOptionTextView;
            AppCompatTextView secondOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionTextView == null) {
                break missingId;
            }

            // tabContainer is the only LinearLayout here; the other containers are
            // ConstraintLayouts. Changing its class in the layout without changing this type would
            // break the cast.
            id = R.id.tabContainer;
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.textLearnMore;
            AppCompatTextView textLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (textLearnMore == null) {
                break missingId;
            }

            id = R.id.thirdOptionTextView;
            AppCompatTextView thirdOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdOptionTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // This is the last lookup. If only this view were absent, every earlier check would
            // pass and the error would name zeroOptionTextView.
            id = R.id.zeroOptionTextView;
            AppCompatTextView zeroOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (zeroOptionTextView == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned a view.
            return new WidgetOpenDonationBinding(rootView, customAmountInputLayout, customOptionTextView, customValueApplyButton, customValueContainer, customValueEditText, descriptionTextView, firstOptionTextView, infoContainer, logoImageView, secondOptionTextView, tabContainer, textLearnMore, thirdOptionTextView, titleTextView, zeroOptionTextView);
        }
        // Converts the failing id into its package:type/entry name, so the thrown message names
        // the view that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
