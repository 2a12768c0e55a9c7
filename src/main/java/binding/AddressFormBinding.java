/*
 * Gives typed access to the sixteen child views of a form layout that is inflated straight into a
 * parent the caller supplies. inflate adds the layout's views to that parent and hands the parent
 * itself to bind. bind looks up each child by resource id, in a fixed order, and stores them in
 * public final fields, with the parent as the root. A binding object exists only when every lookup
 * succeeds; otherwise the first id that could not be found is named in the exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.paymentsheet.R;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

import viewbinding.Binding;
import viewbinding.BindingViews;

/**
 * Instances come only from bind, so every public field holds a non-null view found under rootView.
 */
public final class AddressFormBinding implements Binding {
    /**
     * The view that bind searched; after inflate this is the caller's parent, not a newly created
     * view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextInputEditText input1;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextInputLayout layout1;

    @NonNull
    public final TextInputEditText input2;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextInputLayout layout2;

    @NonNull
    public final TextInputEditText input3;

    @NonNull
    public final TextInputLayout layout3;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider3;

    @NonNull
    public final CountryTextInputLayout countryLayout;

    @NonNull
    public final StripeEditText stripeEditText;

    @NonNull
    public final TextInputLayout layout4;

    @NonNull
    public final TextInputEditText input4;

    @NonNull
    public final View divider4;

    @NonNull
    public final TextInputLayout layout5;

    private AddressFormBinding(@NonNull View rootView, @NonNull TextInputEditText input1,
            @NonNull View divider1, @NonNull TextInputLayout layout1,
            @NonNull TextInputEditText input2, @NonNull View divider2,
            @NonNull TextInputLayout layout2, @NonNull TextInputEditText input3,
            @NonNull TextInputLayout layout3, @NonNull LinearLayout container,
            @NonNull View divider3, @NonNull CountryTextInputLayout countryLayout,
            @NonNull StripeEditText stripeEditText, @NonNull TextInputLayout layout4,
            @NonNull TextInputEditText input4, @NonNull View divider4,
            @NonNull TextInputLayout layout5) {
        this.rootView = rootView;
        this.input1 = input1;
        this.divider1 = divider1;
        this.layout1 = layout1;
        this.input2 = input2;
        this.divider2 = divider2;
        this.layout2 = layout2;
        this.input3 = input3;
        this.layout3 = layout3;
        this.container = container;
        this.divider3 = divider3;
        this.countryLayout = countryLayout;
        this.stripeEditText = stripeEditText;
        this.layout4 = layout4;
        this.input4 = input4;
        this.divider4 = divider4;
        this.layout5 = layout5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not enforced at runtime, so a null parent is
        // rejected here before inflation uses it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the inflated views to parent. That
        // is why bind receives parent rather than a separate new root.
        inflater.inflate(R.layout.c, parent);
        return bind(parent);
    }

    @NonNull
    public static AddressFormBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the
        // resource id of the view that was missing.
        int id;
        // Each step sets id, then searches for the view, and a null result breaks out before the
        // constructor is reached. Example: if input1 and divider1 are found but layout1 is not, id
        // is left at R.id.c and the message names that resource.
        missingId: {
            id = R.id.a;
            TextInputEditText input1 = BindingViews.findChildViewById(rootView, id);
            if (input1 == null) {
                break missingId;
            }

            id = R.id.b;
            View divider1 = BindingViews.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.c;
            TextInputLayout layout1 = BindingViews.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.d;
            TextInputEditText input2 = BindingViews.findChildViewById(rootView, id);
            if (input2 == null) {
                break missingId;
            }

            id = R.id.e;
            View divider2 = BindingViews.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.f;
            TextInputLayout layout2 = BindingViews.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.h;
            TextInputEditText input3 = BindingViews.findChildViewById(rootView, id);
            if (input3 == null) {
                break missingId;
            }

            id = R.id.i;
            TextInputLayout layout3 = BindingViews.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.j;
            LinearLayout container = BindingViews.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.k;
            View divider3 = BindingViews.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.p;
            CountryTextInputLayout countryLayout = BindingViews.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.x;
            StripeEditText stripeEditText = BindingViews.findChildViewById(rootView, id);
            if (stripeEditText == null) {
                break missingId;
            }

            id = R.id.y;
            TextInputLayout layout4 = BindingViews.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.A;
            TextInputEditText input4 = BindingViews.findChildViewById(rootView, id);
            if (input4 == null) {
                break missingId;
            }

            id = R.id.B;
            View divider4 = BindingViews.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.C;
            TextInputLayout layout5 = BindingViews.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views; the order of the checks above
            // decides which id is reported when several are missing.
            return new AddressFormBinding(rootView, input1, divider1, layout1, input2, divider2,
                    layout2, input3, layout3, container, divider3, countryLayout, stripeEditText,
                    layout4, input4, divider4, layout5);
        }
        // Runs only after a break. It turns the numeric id into its resource name so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
