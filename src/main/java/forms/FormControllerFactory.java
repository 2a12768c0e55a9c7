/*
 * Dagger factory that builds a FormController from seven providers. get reads each provider and
 * passes the values, in constructor order, to FormControllerModule.provideFormController; the
 * result then goes through Preconditions.f. No scope is recorded, so each get call invokes the
 * module again instead of reusing an earlier controller.
 */
package forms;

import android.content.Context;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.c0_2;

import controllers.FormController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.Set;

import provider.DaggerProvider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class FormControllerFactory implements Factory<FormController> {
    private final DaggerProvider<Context> context;
    // Fields are declared in a different order from the constructor parameters; only the parameter
    // order matters to callers.
    private final DaggerProvider<Map<c0_2, String>> initialValues;
    private final DaggerProvider<String> publishableKey;
    private final DaggerProvider<StripeIntent> stripeIntent;
    private final DaggerProvider<Map<c0_2, String>> shippingValues;
    private final DaggerProvider<Set<c0_2>> allowedCountries;
    private final DaggerProvider<com.stripe.android.uicore.address.a_2> addressRepository;

    // Parameter order is address repository, context, key, intent, initial values, shipping
    // values, countries. initialValues and shippingValues have the same type, so swapping them at
    // a call site still compiles.
    public FormControllerFactory(DaggerProvider<com.stripe.android.uicore.address.a_2> addressRepositoryProvider, DaggerProvider<Context> contextProvider, DaggerProvider<String> publishableKeyProvider, DaggerProvider<StripeIntent> stripeIntentProvider, DaggerProvider<Map<c0_2, String>> initialValuesProvider, DaggerProvider<Map<c0_2, String>> shippingValuesProvider, DaggerProvider<Set<c0_2>> allowedCountriesProvider) {
        this.addressRepository = addressRepositoryProvider;
        this.context = contextProvider;
        this.publishableKey = publishableKeyProvider;
        this.stripeIntent = stripeIntentProvider;
        this.initialValues = initialValuesProvider;
        this.shippingValues = shippingValuesProvider;
        this.allowedCountries = allowedCountriesProvider;
    }

    public static FormControllerFactory create(DaggerProvider<com.stripe.android.uicore.address.a_2> addressRepositoryProvider, DaggerProvider<Context> contextProvider, DaggerProvider<String> publishableKeyProvider, DaggerProvider<StripeIntent> stripeIntentProvider, DaggerProvider<Map<c0_2, String>> initialValuesProvider, DaggerProvider<Map<c0_2, String>> shippingValuesProvider, DaggerProvider<Set<c0_2>> allowedCountriesProvider) {
        return new FormControllerFactory(addressRepositoryProvider, contextProvider, publishableKeyProvider, stripeIntentProvider, initialValuesProvider, shippingValuesProvider, allowedCountriesProvider);
    }

    // Static entry point with the same argument order as the constructor, so the two same-typed
    // maps can be swapped here without any compile error too.
    public static FormController provideFormController(com.stripe.android.uicore.address.a_2 addressRepository, Context context, String publishableKey, StripeIntent stripeIntent, Map<c0_2, String> initialValues, Map<c0_2, String> shippingValues, Set<c0_2> allowedCountries) {
        return Preconditions.f(FormControllerModule.INSTANCE.provideFormController(addressRepository, context, publishableKey, stripeIntent, initialValues, shippingValues, allowedCountries));
    }

    @Override // provider.DaggerProvider
    public FormController get() {
        // Every provider is read on each call; a provider that returns a new value per get gives
        // each controller fresh inputs.
        return provideFormController(this.addressRepository.get(), this.context.get(), this.publishableKey.get(), this.stripeIntent.get(), this.initialValues.get(), this.shippingValues.get(), this.allowedCountries.get());
    }
}
