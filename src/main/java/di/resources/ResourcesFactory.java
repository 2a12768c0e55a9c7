package di.resources;

import android.content.Context;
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
public final class ResourcesFactory implements Factory<Resources> {
    private final DaggerProvider<Context> contextProvider;

    public ResourcesFactory(DaggerProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ResourcesFactory create(DaggerProvider<Context> provider) {
        return new ResourcesFactory(provider);
    }

    /**
     * Static so a caller holding a Context can get the value without a factory; get() delegates
     * here, so both paths match.
     */
    public static Resources provideResources(Context context) {
        return Preconditions.f(ResourcesModule.INSTANCE.provideResources(context));
    }

    @Override // provider.DaggerProvider
    public Resources get() {
        return provideResources(contextProvider.get());
    }
}
