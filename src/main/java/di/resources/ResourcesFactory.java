/*
 * Dagger factory yielding Android Resources: get reads a Context from its provider and passes it
 * to ResourceRepositoryModule.provideResources. The result can serve as the Resources provider
 * that FormResourcesFactory needs.
 */
package di.resources;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.stripe.android.ui.core.forms.resources.injection.ResourceRepositoryModule;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourcesFactory implements Factory<Resources> {
    private final Provider<Context> contextProvider;

    public ResourcesFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ResourcesFactory create(Provider<Context> provider) {
        return new ResourcesFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a caller never receives null
     * Resources from here.
     */
    public static Resources provideResources(Context context) {
        return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideResources(context));
    }

    @Override // javax.inject.Provider
    public Resources get() {
        // The Context provider is queried on every call; no value is kept here.
        return provideResources(contextProvider.get());
    }
}
