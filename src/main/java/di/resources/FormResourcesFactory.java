package di.resources;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.DaggerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FormResourcesFactory implements Factory<com.stripe.android.ui.core.forms.resources.a_2> {
    private final DaggerProvider<Resources> resourcesProvider;

    public FormResourcesFactory(DaggerProvider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static FormResourcesFactory create(DaggerProvider<Resources> resourcesProvider) {
        return new FormResourcesFactory(resourcesProvider);
    }

    /**
     * Static entry point for callers that already hold Resources; get() goes through it, so the
     * two cannot diverge.
     */
    public static com.stripe.android.ui.core.forms.resources.a_2 provideFormResources(Resources resources) {
        return Preconditions.f(ResourcesModule.INSTANCE.provideFormResources(resources));
    }

    @Override // provider.DaggerProvider
    public com.stripe.android.ui.core.forms.resources.a_2 get() {
        // Resources is read from its provider on every call, not cached here.
        return provideFormResources(this.resourcesProvider.get());
    }
}
