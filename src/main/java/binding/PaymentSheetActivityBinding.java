/*
 * Binds a layout whose root is a CoordinatorLayout holding a LinearLayout and a ComposeView. The
 * inflate overloads create the view tree unattached, optionally add it to a parent, and call bind.
 * bind finds the two children by id and then casts the root. The root is exposed twice, through
 * getRoot and the coordinator field, and both refer to the same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.stripe.android.paymentsheet.R;

import viewbinding.Binding;
import viewbinding.BindingViews;

public final class PaymentSheetActivityBinding implements Binding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final CoordinatorLayout coordinator;

    private PaymentSheetActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout container, @NonNull ComposeView composeView,
            @NonNull CoordinatorLayout coordinator) {
        this.rootView = rootView;
        this.container = container;
        this.composeView = composeView;
        this.coordinator = coordinator;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentSheetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent, if any, only supplies layout parameters. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentSheetActivityBinding bind(@NonNull View rootView) {
        int id;
        // Both child lookups run before the root cast. A layout missing either child therefore
        // fails with a message naming that id, and only a layout that has both children reaches
        // the cast.
        missingId: {
            id = R.id.g;
            LinearLayout container = BindingViews.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.n;
            ComposeView composeView = BindingViews.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // Same object as rootView; the cast throws ClassCastException if the root is of
            // another type.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            return new PaymentSheetActivityBinding((CoordinatorLayout) rootView, container,
                    composeView, coordinator);
        }
        // Runs only after a break and turns the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
