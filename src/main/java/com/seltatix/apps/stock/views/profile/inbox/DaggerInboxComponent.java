/*
 * Supplies InboxActivity with a view-model factory. The Builder requires an ApplicationComponent,
 * and inject(InboxActivity) builds a new ViewModelFactory over a one-entry map from
 * InboxViewModel.class to the shared InboxViewModel_Factory, then writes it into the activity.
 * Unlike the profile component, the provider has no caching wrapper, so each get() on it makes a
 * new InboxViewModel.
 */
package com.seltatix.apps.stock.views.profile.inbox;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerInboxComponent {
  private DaggerInboxComponent() {
  }

  public static DaggerInboxComponent.Builder builder() {
    return new DaggerInboxComponent.Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DaggerInboxComponent.Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException immediately.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InboxComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInboxComponent.InboxComponentImpl(applicationComponent);
    }
  }

  private static final class InboxComponentImpl implements InboxComponent {
    private final InboxComponentImpl inboxComponentImpl = this;

    private InboxComponentImpl(ApplicationComponent applicationComponentParam) {
    }

    /**
     * Calls the injector's static method directly, so a fresh ViewModelFactory is created on every
     * injection.
     */
    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      InboxActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The raw cast lets a provider of InboxViewModel sit in a map typed for
     * Provider<ViewModel>. The map is immutable and holds only that entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      return Collections.singletonMap(InboxViewModel.class, (Provider) InboxViewModel_Factory.create());
    }

    /**
     * Each call wraps a new map, but the map's provider is always the one shared factory returned
     * by InboxViewModel_Factory.create().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(InboxActivity activity) {
      injectInboxActivity(activity);
    }
  }
}
