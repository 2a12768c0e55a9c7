/*
 * Binds a layout whose root is a FrameLayout containing a PrimaryButton. The inflate overloads
 * inflate it unattached, optionally add it to a parent, and call bind. bind finds the button by id
 * before casting the root, and a missing button produces an exception that names its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.paymentsheet.R;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import viewbinding.Binding;
import viewbinding.BindingViews;

public final class PrimaryButtonBinding implements Binding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PrimaryButton primaryButton;

    private PrimaryButtonBinding(@NonNull FrameLayout rootView,
            @NonNull PrimaryButton primaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the parent only supplies layout parameters, and addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimaryButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, on a break, the message below names this view.
            id = R.id.z;
            PrimaryButton primaryButton = BindingViews.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            // The root cast runs only after the button is found, so a root that is not a
            // FrameLayout fails here with ClassCastException.
            return new PrimaryButtonBinding((FrameLayout) rootView, primaryButton);
        }
        // Runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
