/*
 * Wraps a layout whose root is a single TextView, exposed both through getRoot and as text, which
 * are the same object. inflate creates it unattached, optionally adds it to a parent, and calls
 * bind. bind null-checks and casts the root without any child lookup.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.paymentsheet.R;

import viewbinding.Binding;

public final class SimpleTextBinding implements Binding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private SimpleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and attaching is done by addView only on request. That call needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView text = (TextView) rootView;
        return new SimpleTextBinding((TextView) rootView, text);
    }
}
