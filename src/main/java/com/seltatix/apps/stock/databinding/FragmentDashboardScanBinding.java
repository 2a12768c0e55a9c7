/*
 * Wraps the view tree of the scan layout in one object whose public fields point straight at its
 * views, so callers skip repeated id lookups. Both inflate overloads funnel into bind, which
 * resolves every required id under the root in a fixed order and only then calls the private
 * constructor. If any single id is missing, bind throws instead of returning a partly filled
 * binding. Callers should inflate or bind first, then read fields or call getRoot.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;

/**
 * Immutable holder: every field is final and is assigned once in the constructor, and the
 * constructor is reached only after bind has found every view. On a returned binding, no field is
 * null.
 */
public final class FragmentDashboardScanBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so the ViewBinding contract hands back the
     * top-level LinearLayout that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast. The
     * same holds for separator.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatTextView badgeTextView;

    @NonNull
    public final AppCompatImageView bottomImageView;

    @NonNull
    public final AppCompatTextView descriptionTextView1;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The five numbered paragraph containers are separate LinearLayout fields rather than a list.
     * Code that walks them has to name each one.
     */
    @NonNull
    public final LinearLayout paragraph1Container;

    @NonNull
    public final LinearLayout paragraph2Container;

    @NonNull
    public final LinearLayout paragraph3Container;

    @NonNull
    public final LinearLayout paragraph4Container;

    @NonNull
    public final LinearLayout paragraph5Container;

    @NonNull
    public final AppCompatImageView qrCodeImageView;

    @NonNull
    public final AppCompatTextView rewardDescriptionTextView1;

    @NonNull
    public final AppCompatTextView rewardDescriptionTextView2;

    @NonNull
    public final AppCompatTextView rewardDescriptionTextView3;

    @NonNull
    public final AppCompatTextView rewardDescriptionTextView4;

    @NonNull
    public final AppCompatTextView rewardDescriptionTextView5;

    /**
     * Held as an AppCompatTextView. Nothing in this class attaches a click listener or link
     * handling to it; the binding only stores the reference.
     */
    @NonNull
    public final AppCompatTextView rewardDisclaimerLink;

    @NonNull
    public final AppCompatTextView rewardTitleTextView1;

    @NonNull
    public final AppCompatTextView rewardTitleTextView2;

    @NonNull
    public final AppCompatTextView rewardTitleTextView3;

    @NonNull
    public final AppCompatTextView rewardTitleTextView4;

    @NonNull
    public final AppCompatTextView rewardTitleTextView5;

    @NonNull
    public final AppCompatImageView rightImageView;

    /**
     * The guest and user layouts are both required by bind, so the layout must contain both even
     * if only one is shown at a time. Removing either makes bind throw.
     */
    @NonNull
    public final NestedScrollView scanFragmentGuestLayout;

    @NonNull
    public final ConstraintLayout scanFragmentUserLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton signUpButton;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final AppCompatTextView titleTextView1;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatImageView topImageView;

    @NonNull
    public final AppCompatTextView userMemberSinceTextView;

    @NonNull
    public final AppCompatTextView userSubtitle;

    @NonNull
    public final AppCompatTextView userTitle;

    /**
     * Private so instances come only from bind, which checks every argument for null first. The
     * parameter order must match the argument order in the bind call exactly, because many
     * arguments share the same type and a swap would still compile.
     */
    private FragmentDashboardScanBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView,
            @NonNull AppCompatTextView badgeTextView, @NonNull AppCompatImageView bottomImageView,
            @NonNull AppCompatTextView descriptionTextView1, @NonNull AppCompatImageView imageView,
            @NonNull LinearLayout paragraph1Container, @NonNull LinearLayout paragraph2Container,
            @NonNull LinearLayout paragraph3Container, @NonNull LinearLayout paragraph4Container,
            @NonNull LinearLayout paragraph5Container, @NonNull AppCompatImageView qrCodeImageView,
            @NonNull AppCompatTextView rewardDescriptionTextView1, @NonNull AppCompatTextView rewardDescriptionTextView2,
            @NonNull AppCompatTextView rewardDescriptionTextView3, @NonNull AppCompatTextView rewardDescriptionTextView4,
            @NonNull AppCompatTextView rewardDescriptionTextView5, @NonNull AppCompatTextView rewardDisclaimerLink,
            @NonNull AppCompatTextView rewardTitleTextView1, @NonNull AppCompatTextView rewardTitleTextView2,
            @NonNull AppCompatTextView rewardTitleTextView3, @NonNull AppCompatTextView rewardTitleTextView4,
            @NonNull AppCompatTextView rewardTitleTextView5, @NonNull AppCompatImageView rightImageView,
            @NonNull NestedScrollView scanFragmentGuestLayout, @NonNull ConstraintLayout scanFragmentUserLayout,
            @NonNull View separator, @NonNull AppCompatButton signUpButton, @NonNull LinearLayout titleContainer,
            @NonNull AppCompatTextView titleTextView1, @NonNull MaterialToolbar toolbar,
            @NonNull AppCompatImageView topImageView, @NonNull AppCompatTextView userMemberSinceTextView,
            @NonNull AppCompatTextView userSubtitle, @NonNull AppCompatTextView userTitle) {
        // Plain field assignment: views are stored as given, with no wrapping or extra lookup.
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.badgeTextView = badgeTextView;
        this.bottomImageView = bottomImageView;
        this.descriptionTextView1 = descriptionTextView1;
        this.imageView = imageView;
        this.paragraph1Container = paragraph1Container;
        this.paragraph2Container = paragraph2Container;
        this.paragraph3Container = paragraph3Container;
        this.paragraph4Container = paragraph4Container;
        this.paragraph5Container = paragraph5Container;
        this.qrCodeImageView = qrCodeImageView;
        this.rewardDescriptionTextView1 = rewardDescriptionTextView1;
        this.rewardDescriptionTextView2 = rewardDescriptionTextView2;
        this.rewardDescriptionTextView3 = rewardDescriptionTextView3;
        this.rewardDescriptionTextView4 = rewardDescriptionTextView4;
        this.rewardDescriptionTextView5 = rewardDescriptionTextView5;
        this.rewardDisclaimerLink = rewardDisclaimerLink;
        this.rewardTitleTextView1 = rewardTitleTextView1;
        this.rewardTitleTextView2 = rewardTitleTextView2;
        this.rewardTitleTextView3 = rewardTitleTextView3;
        this.rewardTitleTextView4 = rewardTitleTextView4;
        this.rewardTitleTextView5 = rewardTitleTextView5;
        this.rightImageView = rightImageView;
        this.scanFragmentGuestLayout = scanFragmentGuestLayout;
        this.scanFragmentUserLayout = scanFragmentUserLayout;
        this.separator = separator;
        this.signUpButton = signUpButton;
        this.titleContainer = titleContainer;
        this.titleTextView1 = titleTextView1;
        this.toolbar = toolbar;
        this.topImageView = topImageView;
        this.userMemberSinceTextView = userMemberSinceTextView;
        this.userSubtitle = userSubtitle;
        this.userTitle = userTitle;
    }

    /**
     * Returns the same view object that bind was given. A fragment would hand this back as its
     * content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. Layout params declared on the root
     * in XML then have no parent to be resolved against.
     */
    @NonNull
    public static FragmentDashboardScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
     * non-null, because it is dereferenced directly.
     */
    @NonNull
    public static FragmentDashboardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching is requested. The parent is still used to build layout
        // params for the root, and the add happens explicitly below. The returned view is
        // therefore the layout root itself, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_dashboard_scan, parent, false);
        // Attaching happens before binding, so the view is already in the parent's hierarchy if
        // bind later throws for a missing id.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required id beneath rootView and returns a binding only if all of them are
     * found. rootView must be the root of this layout, because it is later cast to LinearLayout.
     */
    @NonNull
    public static FragmentDashboardScanBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break it still names the view that was
        // not found, which the failure path below needs.
        int id;
        // Labelled block used as an early exit. Any failed lookup breaks out to the error code
        // after the block, while full success returns from inside it, so the code after the block
        // runs only on failure.
        missingId: {
            // Each lookup sets id first and then searches beneath rootView.
            // ViewBindings.findChildViewById returns null when nothing with that id is present,
            // and that null triggers the break.
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.badgeTextView;
            AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
            if (badgeTextView == null) {
                break missingId;
            }

            id = R.id.bottomImageView;
            AppCompatImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
            if (bottomImageView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView1;
            AppCompatTextView descriptionTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView1 == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.paragraph1Container;
            LinearLayout paragraph1Container = ViewBindings.findChildViewById(rootView, id);
            if (paragraph1Container == null) {
                break missingId;
            }

            id = R.id.paragraph2Container;
            LinearLayout paragraph2Container = ViewBindings.findChildViewById(rootView, id);
            if (paragraph2Container == null) {
                break missingId;
            }

            id = R.id.paragraph3Container;
            LinearLayout paragraph3Container = ViewBindings.findChildViewById(rootView, id);
            if (paragraph3Container == null) {
                break missingId;
            }

            id = R.id.paragraph4Container;
            LinearLayout paragraph4Container = ViewBindings.findChildViewById(rootView, id);
            if (paragraph4Container == null) {
                break missingId;
            }

            id = R.id.paragraph5Container;
            LinearLayout paragraph5Container = ViewBindings.findChildViewById(rootView, id);
            if (paragraph5Container == null) {
                break missingId;
            }

            id = R.id.qrCodeImageView;
            AppCompatImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImageView == null) {
                break missingId;
            }

            id = R.id.rewardDescriptionTextView1;
            AppCompatTextView rewardDescriptionTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTextView1 == null) {
                break missingId;
            }

            id = R.id.rewardDescriptionTextView2;
            AppCompatTextView rewardDescriptionTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTextView2 == null) {
                break missingId;
            }

            id = R.id.rewardDescriptionTextView3;
            AppCompatTextView rewardDescriptionTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTextView3 == null) {
                break missingId;
            }

            id = R.id.rewardDescriptionTextView4;
            AppCompatTextView rewardDescriptionTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTextView4 == null) {
                break missingId;
            }

            id = R.id.rewardDescriptionTextView5;
            AppCompatTextView rewardDescriptionTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTextView5 == null) {
                break missingId;
            }

            id = R.id.rewardDisclaimerLink;
            AppCompatTextView rewardDisclaimerLink = ViewBindings.findChildViewById(rootView, id);
            if (rewardDisclaimerLink == null) {
                break missingId;
            }

            id = R.id.rewardTitleTextView1;
            AppCompatTextView rewardTitleTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleTextView1 == null) {
                break missingId;
            }

            id = R.id.rewardTitleTextView2;
            AppCompatTextView rewardTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleTextView2 == null) {
                break missingId;
            }

            id = R.id.rewardTitleTextView3;
            AppCompatTextView rewardTitleTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleTextView3 == null) {
                break missingId;
            }

            id = R.id.rewardTitleTextView4;
            AppCompatTextView rewardTitleTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleTextView4 == null) {
                break missingId;
            }

            id = R.id.rewardTitleTextView5;
            AppCompatTextView rewardTitleTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleTextView5 == null) {
                break missingId;
            }

            id = R.id.rightImageView;
            AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightImageView == null) {
                break missingId;
            }

            // The resource ids here use snake_case while the field uses camelCase. Renaming the id
            // in the layout means updating this constant as well.
            id = R.id.scan_fragment_guest_layout;
            NestedScrollView scanFragmentGuestLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanFragmentGuestLayout == null) {
                break missingId;
            }

            id = R.id.scan_fragment_user_layout;
            ConstraintLayout scanFragmentUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanFragmentUserLayout == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.signUpButton;
            AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.titleTextView1;
            AppCompatTextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topImageView;
            AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, id);
            if (topImageView == null) {
                break missingId;
            }

            id = R.id.userMemberSinceTextView;
            AppCompatTextView userMemberSinceTextView = ViewBindings.findChildViewById(rootView, id);
            if (userMemberSinceTextView == null) {
                break missingId;
            }

            id = R.id.userSubtitle;
            AppCompatTextView userSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (userSubtitle == null) {
                break missingId;
            }

            id = R.id.userTitle;
            AppCompatTextView userTitle = ViewBindings.findChildViewById(rootView, id);
            if (userTitle == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The cast throws ClassCastException if
            // the root passed in is not a LinearLayout, which happens when bind is handed a view
            // from a different layout.
            return new FragmentDashboardScanBinding((LinearLayout) rootView, backgroundView, badgeTextView,
                    bottomImageView, descriptionTextView1, imageView, paragraph1Container, paragraph2Container,
                    paragraph3Container, paragraph4Container, paragraph5Container, qrCodeImageView,
                    rewardDescriptionTextView1, rewardDescriptionTextView2, rewardDescriptionTextView3,
                    rewardDescriptionTextView4, rewardDescriptionTextView5, rewardDisclaimerLink,
                    rewardTitleTextView1, rewardTitleTextView2, rewardTitleTextView3, rewardTitleTextView4,
                    rewardTitleTextView5, rightImageView, scanFragmentGuestLayout, scanFragmentUserLayout, separator,
                    signUpButton, titleContainer, titleTextView1, toolbar, topImageView, userMemberSinceTextView,
                    userSubtitle, userTitle);
        }
        // The lookups run in declaration order and stop at the first miss, so only one missing id
        // is ever reported. For example, if badgeTextView is absent, id still equals
        // R.id.badgeTextView, and the message carries its full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built with concat, which produces the same string as the + operator here.
        // The exception type is NullPointerException rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
