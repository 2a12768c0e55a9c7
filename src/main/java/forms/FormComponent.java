/*
 * Component interface over FormControllerModule. Its Builder binds runtime values (allowed
 * countries, initial and shipping values, publishable key, coroutine scope, field options and
 * intent) as instances, build assembles the graph, and getViewModel returns the object that graph
 * produces. Use is restricted to the library group.
 */
package forms;

import androidx.annotation.RestrictTo;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.ui.core.elements.k1_2;
import com.stripe.android.uicore.elements.c0_2;

import injection.BoundInstance;
import injection.InjectedComponent;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.u0_2;

import nullness.NonNull;
import nullness.Nullable;

import provider.NamedValue;

@InjectedComponent(modules = {FormControllerModule.class})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface FormComponent {

    @InjectedComponent.Builder
    public interface Builder {
        @BoundInstance
        @NonNull
        Builder allowedCountries(@NonNull Set<c0_2> allowedCountries);

        /**
         * Called last, once the bound-instance setters have supplied their values.
         */
        @NonNull
        FormComponent build();

        @BoundInstance
        @NonNull
        Builder initialValues(@NamedValue("initialValues") @NonNull Map<c0_2, String> initialValues);

        @BoundInstance
        @NonNull
        Builder publishableKey(@NonNull String publishableKey);

        @BoundInstance
        @NonNull
        Builder setCoroutineScope(@NonNull u0_2 coroutineScope);

        @BoundInstance
        @NonNull
        Builder setFieldOptions(@NonNull k1_2 fieldOptions);

        @BoundInstance
        @NonNull
        Builder shippingValues(@NamedValue("shippingValues") @Nullable Map<c0_2, String> shippingValues);

        @BoundInstance
        @NonNull
        Builder stripeIntent(@Nullable StripeIntent stripeIntent);
    }

    @NonNull
    com.stripe.android.ui.core.h_2 getViewModel();
}
