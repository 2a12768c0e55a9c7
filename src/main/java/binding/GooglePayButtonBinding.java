/*
 * Gives typed access to a RelativeLayout, a Google Pay PayButton and a PrimaryButton from a layout
 * that is inflated directly into a parent the caller supplies. inflate attaches the layout's views
 * to that parent and binds the parent itself as the root. bind looks up the three children by id
 * in order and throws an exception naming the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.wallet.button.PayButton;
import com.stripe.android.paymentsheet.R;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import viewbinding.Binding;
import viewbinding.BindingViews;

public final class GooglePayButtonBinding implements Binding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final PayButton payButton;

    @NonNull
    public final PrimaryButton primaryButton;

    private GooglePayButtonBinding(@NonNull View rootView, @NonNull RelativeLayout container,
            @NonNull PayButton payButton, @NonNull PrimaryButton primaryButton) {
        this.rootView = rootView;
        this.container = container;
        this.payButton = payButton;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GooglePayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not checked at runtime, so null is rejected explicitly before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the views are attached to parent, which is then searched as the
        // root.
        inflater.inflate(R.layout.h, parent);
        return bind(parent);
    }

    @NonNull
    public static GooglePayButtonBinding bind(@NonNull View rootView) {
        int id;
        // Example: if container and payButton are found but the PrimaryButton is not, the block is
        // left with id still R.id.s, and the message names that resource.
        missingId: {
            id = R.id.q;
            RelativeLayout container = BindingViews.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.r;
            PayButton payButton = BindingViews.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.s;
            PrimaryButton primaryButton = BindingViews.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            return new GooglePayButtonBinding(rootView, container, payButton, primaryButton);
        }
        // Runs only after a break, when id holds the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
