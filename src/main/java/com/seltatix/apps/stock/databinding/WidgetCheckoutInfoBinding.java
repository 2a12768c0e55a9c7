/*
 * Holds typed references to every view of the checkout info layout, so callers reach them without
 * repeated lookups. A binding is built in one of two ways: inflate adds the layout's views into a
 * given parent and then calls bind on that parent, while bind can also be called directly on a
 * view tree that already holds the layout. bind resolves each required id below its root view in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only a complete set of views reaches the private constructor, so every public field of a
 * returned binding is non-null and never reassigned.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.checkout.CheckoutSignUpView;

/**
 * Instances are fixed handles into an existing view tree; they do not add or remove views and keep
 * no state beyond the references captured when bind ran.
 */
public final class WidgetCheckoutInfoBinding implements ViewBinding {
    /**
     * The view that bind searched and that getRoot returns; when the binding comes from inflate
     * this is the caller's parent, not a view from the inflated layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView alreadyMemberTextView;

    /**
     * Typed as the app's own sign-up view class; bind assigns the found view straight to this
     * type, so a layout that puts another view class under this id fails with ClassCastException
     * rather than with the missing-view exception.
     */
    @NonNull
    public final CheckoutSignUpView checkoutSignUpView;

    @NonNull
    public final AppCompatTextView contactInfoTitleTextView;

    @NonNull
    public final AppCompatImageView decorImageView;

    /**
     * Each TextInputEditText is matched by its own id, separately from the TextInputLayout field
     * that follows it; this class does not link the two, and either one being absent aborts bind.
     */
    @NonNull
    public final TextInputEditText deliveryDetailsEditText;

    @NonNull
    public final TextInputLayout deliveryDetailsInputLayout;

    @NonNull
    public final TextInputEditText deliveryInstructionsEditText;

    @NonNull
    public final TextInputLayout deliveryInstructionsInputLayout;

    /**
     * Declared as plain View, so whatever view class the layout uses under this id is accepted;
     * the same holds for vehicleDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageButton editPhoneButton;

    @NonNull
    public final AppCompatImageButton editVehicleButton;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final AppCompatTextView emailTextView;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    /**
     * This and userInfoLayout are looked up like any other id; views nested inside them still
     * resolve as separate fields because the lookup searches the whole subtree under the root's
     * children.
     */
    @NonNull
    public final ConstraintLayout guestInfoLayout;

    @NonNull
    public final TextInputEditText guestPhoneNumberEditText;

    @NonNull
    public final TextInputLayout guestPhoneNumberInputLayout;

    @NonNull
    public final AppCompatTextView instructionsLimitTextView;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    @NonNull
    public final AppCompatTextView locationTextView;

    @NonNull
    public final AppCompatTextView loginTextView;

    @NonNull
    public final AppCompatTextView logoutTextView;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatTextView notYouTextView;

    @NonNull
    public final AppCompatTextView orderDetailsTitleTextView;

    @NonNull
    public final TextInputEditText phoneNumberEditText;

    @NonNull
    public final TextInputLayout phoneNumberInputLayout;

    @NonNull
    public final AppCompatTextView phoneNumberTextView;

    @NonNull
    public final AppCompatTextView pickupTypeTextView;

    @NonNull
    public final AppCompatTextView requiredTextView;

    @NonNull
    public final AppCompatTextView timeTextView;

    @NonNull
    public final ConstraintLayout userInfoLayout;

    @NonNull
    public final View vehicleDivider;

    @NonNull
    public final AppCompatTextView vehicleInfoTextView;

    /**
     * Private, so bind is the only way to make an instance; it stores each reference unchanged and
     * does no checks of its own, relying on bind having rejected nulls already. Many parameters
     * share a type, so a swap in order against the call in bind would still compile but wire
     * fields to the wrong views.
     */
    private WidgetCheckoutInfoBinding(@NonNull View rootView,
            @NonNull AppCompatTextView alreadyMemberTextView,
            @NonNull CheckoutSignUpView checkoutSignUpView,
            @NonNull AppCompatTextView contactInfoTitleTextView,
            @NonNull AppCompatImageView decorImageView,
            @NonNull TextInputEditText deliveryDetailsEditText,
            @NonNull TextInputLayout deliveryDetailsInputLayout,
            @NonNull TextInputEditText deliveryInstructionsEditText,
            @NonNull TextInputLayout deliveryInstructionsInputLayout, @NonNull View divider,
            @NonNull AppCompatImageButton editPhoneButton,
            @NonNull AppCompatImageButton editVehicleButton, @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailInputLayout, @NonNull AppCompatTextView emailTextView,
            @NonNull TextInputEditText firstNameEditText,
            @NonNull TextInputLayout firstNameInputLayout, @NonNull ConstraintLayout guestInfoLayout,
            @NonNull TextInputEditText guestPhoneNumberEditText,
            @NonNull TextInputLayout guestPhoneNumberInputLayout,
            @NonNull AppCompatTextView instructionsLimitTextView,
            @NonNull TextInputEditText lastNameEditText,
            @NonNull TextInputLayout lastNameInputLayout,
            @NonNull AppCompatTextView locationTextView,
            @NonNull AppCompatTextView loginTextView, @NonNull AppCompatTextView logoutTextView,
            @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView notYouTextView,
            @NonNull AppCompatTextView orderDetailsTitleTextView,
            @NonNull TextInputEditText phoneNumberEditText,
            @NonNull TextInputLayout phoneNumberInputLayout,
            @NonNull AppCompatTextView phoneNumberTextView,
            @NonNull AppCompatTextView pickupTypeTextView,
            @NonNull AppCompatTextView requiredTextView, @NonNull AppCompatTextView timeTextView,
            @NonNull ConstraintLayout userInfoLayout, @NonNull View vehicleDivider,
            @NonNull AppCompatTextView vehicleInfoTextView) {
        this.rootView = rootView;
        this.alreadyMemberTextView = alreadyMemberTextView;
        this.checkoutSignUpView = checkoutSignUpView;
        this.contactInfoTitleTextView = contactInfoTitleTextView;
        this.decorImageView = decorImageView;
        this.deliveryDetailsEditText = deliveryDetailsEditText;
        this.deliveryDetailsInputLayout = deliveryDetailsInputLayout;
        this.deliveryInstructionsEditText = deliveryInstructionsEditText;
        this.deliveryInstructionsInputLayout = deliveryInstructionsInputLayout;
        this.divider = divider;
        this.editPhoneButton = editPhoneButton;
        this.editVehicleButton = editVehicleButton;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailTextView = emailTextView;
        this.firstNameEditText = firstNameEditText;
        this.firstNameInputLayout = firstNameInputLayout;
        this.guestInfoLayout = guestInfoLayout;
        this.guestPhoneNumberEditText = guestPhoneNumberEditText;
        this.guestPhoneNumberInputLayout = guestPhoneNumberInputLayout;
        this.instructionsLimitTextView = instructionsLimitTextView;
        this.lastNameEditText = lastNameEditText;
        this.lastNameInputLayout = lastNameInputLayout;
        this.locationTextView = locationTextView;
        this.loginTextView = loginTextView;
        this.logoutTextView = logoutTextView;
        this.nameTextView = nameTextView;
        this.notYouTextView = notYouTextView;
        this.orderDetailsTitleTextView = orderDetailsTitleTextView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
        this.phoneNumberTextView = phoneNumberTextView;
        this.pickupTypeTextView = pickupTypeTextView;
        this.requiredTextView = requiredTextView;
        this.timeTextView = timeTextView;
        this.userInfoLayout = userInfoLayout;
        this.vehicleDivider = vehicleDivider;
        this.vehicleInfoTextView = vehicleInfoTextView;
    }

    /**
     * For an inflate-made binding this returns the caller's parent rather than the layout's own
     * top view, so code that adds or removes the root affects the parent's other children too.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when every required view is present below rootView. Lookups run in
     * alphabetical order of field name, so when several ids are absent the exception names only
     * the first in that order, for example alreadyMemberTextView before checkoutSignUpView.
     */
    @NonNull
    public static WidgetCheckoutInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup just returned null and the error message can name it.
        int id;
        // Every failed lookup breaks out of this labelled block, and the block ends in a return,
        // so reaching the code after it always means some lookup failed. The label shares its name
        // with a local string declared later, which Java allows because labels and variables live
        // in separate namespaces.
        missingId:
        {
            id = R.id.alreadyMemberTextView;
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // and returns null when nothing there carries the id; the result is cast to the
            // declared type at this assignment.
            AppCompatTextView alreadyMemberTextView = ViewBindings.findChildViewById(rootView, id);
            if (alreadyMemberTextView == null) {
                break missingId;
            }

            // id is overwritten before every lookup, which keeps it equal to the failing id at the
            // moment of each break.
            id = R.id.checkoutSignUpView;
            CheckoutSignUpView checkoutSignUpView = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSignUpView == null) {
                break missingId;
            }

            id = R.id.contactInfoTitleTextView;
            AppCompatTextView contactInfoTitleTextView = ViewBindings.findChildViewById(
                    rootView, id);
            if (contactInfoTitleTextView == null) {
                break missingId;
            }

            id = R.id.decorImageView;
            AppCompatImageView decorImageView = ViewBindings.findChildViewById(rootView, id);
            if (decorImageView == null) {
                break missingId;
            }

            id = R.id.deliveryDetailsEditText;
            TextInputEditText deliveryDetailsEditText = ViewBindings.findChildViewById(
                    rootView, id);
            if (deliveryDetailsEditText == null) {
                break missingId;
            }

            id = R.id.deliveryDetailsInputLayout;
            TextInputLayout deliveryDetailsInputLayout = ViewBindings.findChildViewById(
                    rootView, id);
            if (deliveryDetailsInputLayout == null) {
                break missingId;
            }

            id = R.id.deliveryInstructionsEditText;
            TextInputEditText deliveryInstructionsEditText = ViewBindings.findChildViewById(
                    rootView, id);
            if (deliveryInstructionsEditText == null) {
                break missingId;
            }

            id = R.id.deliveryInstructionsInputLayout;
            TextInputLayout deliveryInstructionsInputLayout = ViewBindings.findChildViewById(
                    rootView, id);
            if (deliveryInstructionsInputLayout == null) {
                break missingId;
            }

            // A plain View target accepts any view class with this id, so this step can fail only
            // by absence, never by type.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.editPhoneButton;
            AppCompatImageButton editPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (editPhoneButton == null) {
                break missingId;
            }

            id = R.id.editVehicleButton;
            AppCompatImageButton editVehicleButton = ViewBindings.findChildViewById(
                    rootView, id);
            if (editVehicleButton == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.emailTextView;
            AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailTextView == null) {
                break missingId;
            }

            id = R.id.firstNameEditText;
            TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = R.id.firstNameInputLayout;
            TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInputLayout == null) {
                break missingId;
            }

            // Container lookups sit in the same alphabetical run as the views they hold; their
            // place in the sequence has no link to how they nest in the layout.
            id = R.id.guestInfoLayout;
            ConstraintLayout guestInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (guestInfoLayout == null) {
                break missingId;
            }

            id = R.id.guestPhoneNumberEditText;
            TextInputEditText guestPhoneNumberEditText = ViewBindings.findChildViewById(
                    rootView, id);
            if (guestPhoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.guestPhoneNumberInputLayout;
            TextInputLayout guestPhoneNumberInputLayout = ViewBindings.findChildViewById(
                    rootView, id);
            if (guestPhoneNumberInputLayout == null) {
                break missingId;
            }

            id = R.id.instructionsLimitTextView;
            AppCompatTextView instructionsLimitTextView = ViewBindings.findChildViewById(
                    rootView, id);
            if (instructionsLimitTextView == null) {
                break missingId;
            }

            id = R.id.lastNameEditText;
            TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = R.id.lastNameInputLayout;
            TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInputLayout == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.loginTextView;
            AppCompatTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
            if (loginTextView == null) {
                break missingId;
            }

            id = R.id.logoutTextView;
            AppCompatTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
            if (logoutTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.notYouTextView;
            AppCompatTextView notYouTextView = ViewBindings.findChildViewById(rootView, id);
            if (notYouTextView == null) {
                break missingId;
            }

            id = R.id.orderDetailsTitleTextView;
            AppCompatTextView orderDetailsTitleTextView = ViewBindings.findChildViewById(
                    rootView, id);
            if (orderDetailsTitleTextView == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.phoneNumberInputLayout;
            TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(
                    rootView, id);
            if (phoneNumberInputLayout == null) {
                break missingId;
            }

            id = R.id.phoneNumberTextView;
            AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            id = R.id.pickupTypeTextView;
            AppCompatTextView pickupTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (pickupTypeTextView == null) {
                break missingId;
            }

            id = R.id.requiredTextView;
            AppCompatTextView requiredTextView = ViewBindings.findChildViewById(rootView, id);
            if (requiredTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.userInfoLayout;
            ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.vehicleDivider;
            View vehicleDivider = ViewBindings.findChildViewById(rootView, id);
            if (vehicleDivider == null) {
                break missingId;
            }

            // Last required lookup; once it passes, every local is known non-null, which is what
            // the constructor's NonNull parameters depend on.
            id = R.id.vehicleInfoTextView;
            AppCompatTextView vehicleInfoTextView = ViewBindings.findChildViewById(
                    rootView, id);
            if (vehicleInfoTextView == null) {
                break missingId;
            }

            // Arguments are passed by position in the constructor's parameter order; adding a view
            // means extending the lookup chain, this call, the constructor and the field list
            // together.
            return new WidgetCheckoutInfoBinding(rootView, alreadyMemberTextView,
                    checkoutSignUpView, contactInfoTitleTextView, decorImageView,
                    deliveryDetailsEditText, deliveryDetailsInputLayout, deliveryInstructionsEditText,
                    deliveryInstructionsInputLayout, divider, editPhoneButton, editVehicleButton,
                    emailEditText, emailInputLayout, emailTextView, firstNameEditText,
                    firstNameInputLayout, guestInfoLayout, guestPhoneNumberEditText,
                    guestPhoneNumberInputLayout, instructionsLimitTextView, lastNameEditText,
                    lastNameInputLayout, locationTextView, loginTextView, logoutTextView, nameTextView,
                    notYouTextView, orderDetailsTitleTextView, phoneNumberEditText,
                    phoneNumberInputLayout, phoneNumberTextView, pickupTypeTextView, requiredTextView,
                    timeTextView, userInfoLayout, vehicleDivider, vehicleInfoTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message, and throws Resources.NotFoundException instead
        // if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException needs no catch at call sites, and an incomplete layout
        // surfaces as a crash at bind time rather than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always attaches: the two-argument inflate call with a non-null parent adds the layout's
     * views to parent, and bind then searches parent, so the binding's root is parent itself.
     * Calling it twice on one parent adds a second copy of the views, and each field then points
     * at whichever match the child-by-child search reaches first.
     */
    @NonNull
    public static WidgetCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at run time, so this explicit check makes a null
        // parent fail here with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored because, when attaching, inflate returns parent itself; the
        // layout's views become children of parent here, before bind looks for them.
        inflater.inflate(R.layout.widget_checkout_info, parent);
        return bind(parent);
    }
}
