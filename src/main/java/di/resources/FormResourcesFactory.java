/*
 * Dagger factory producing an LpmRepository: get pulls Resources from its provider and hands them
 * to ResourceRepositoryModule, and the module's result is null-checked before it is returned. The
 * ScopeMetadata records a singleton scope.
 */
package di.resources;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.stripe.android.ui.core.forms.resources.LpmRepository;
import com.stripe.android.ui.core.forms.resources.injection.ResourceRepositoryModule;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FormResourcesFactory implements Factory<LpmRepository> {
    private final Provider<Resources> resourcesProvider;

    public FormResourcesFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static FormResourcesFactory create(Provider<Resources> resourcesProvider) {
        return new FormResourcesFactory(resourcesProvider);
    }

    /**
     * This static form lets generated component code build the repository without a factory
     * instance; checkNotNullFromProvides throws if the module returns null.
     */
    public static LpmRepository provideFormResources(Resources resources) {
        return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.providesLpmRepository(resources));
    }

    @Override // javax.inject.Provider
    public LpmRepository get() {
        // Resources are fetched from the provider on each call, and the factory holds no other
        // state.
        return provideFormResources(this.resourcesProvider.get());
    }
}
