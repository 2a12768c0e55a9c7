/*
 * Implements AchComponent and AchSubcomponent with wired providers. builder() returns
 * AchComponentBuilder, which checks that an Application and a publishable key were set and then
 * builds AchComponentImpl. Its initialize chains Application to Context, and Context to
 * PaymentConfiguration and Resources, and caches one AddressRepository. inject stores a c_2 whose
 * get() yields a fresh AchSubcomponentBuilder. That builder needs Args and a lifecycle owner, and
 * the AchSubcomponentImpl it builds reads the parent's fields to create each view model.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.c1_2;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormMembersInjector;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.uicore.address.AddressRepository;
import com.stripe.android.uicore.address.AddressRepositoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

import ua.c_2;

@DaggerGenerated
public final class DaggerAchComponent {
  private DaggerAchComponent() {
  }

  public static AchComponent.Builder builder() {
    return new AchComponentBuilder();
  }

  private static final class AchComponentImpl implements AchComponent {
    /**
     * Lets the anonymous c_2 in initialize refer to this component, since inside an anonymous
     * class the keyword this means the anonymous instance.
     */
    private final AchComponentImpl self = this;

    /**
     * Kept as a plain field so AchSubcomponentImpl.getViewModel can pass the Application directly,
     * without going through applicationProvider.
     */
    private final Application application;

    private c_2<Application> applicationProvider;

    private c_2<Context> contextProvider;

    private c_2<PaymentConfiguration> paymentConfigurationProvider;

    private c_2<Resources> resourcesProvider;

    private c_2<CoroutineContext> coroutineContextProvider;

    private c_2<AddressRepository> addressProvider;

    /**
     * Set in initialize and stored into each injected Factory; every get() returns a new builder,
     * so subcomponents never share args.
     */
    private c_2<AchSubcomponent.Builder> subComponentBuilderProvider;

    private AchComponentImpl(l8.d_2 financialConnectionsSheetModuleParam,
        AchModule achModuleParam, Application applicationParam, String publishableKey) {
      this.application = applicationParam;
      initialize(financialConnectionsSheetModuleParam, achModuleParam, applicationParam, publishableKey);
    }

    private void initialize(final l8.d_2 financialConnectionsSheetModuleParam,
        final AchModule achModuleParam, final Application applicationParam,
        final String publishableKey) {
      // Each call hands out a fresh subcomponent builder bound to this component.
      this.subComponentBuilderProvider = new c_2<AchSubcomponent.Builder>() {
        @Override
        public AchSubcomponent.Builder get() {
          return new AchSubcomponentBuilder(self);
        }
      };
      // Order matters: each create call captures the current field value, so a provider must be
      // assigned before any factory that takes it, or that factory would hold null.
      this.applicationProvider = InstanceFactory.create(application);
      this.contextProvider = ContextFactory.create(achModuleParam, applicationProvider);
      this.paymentConfigurationProvider = PaymentConfigurationFactory.create(achModuleParam, contextProvider);
      this.resourcesProvider = ResourcesFactory.create(achModuleParam, contextProvider);
      // DoubleCheck keeps the first value produced, so every consumer in this component shares one
      // CoroutineContext.
      this.coroutineContextProvider = DoubleCheck.provider(l8.f_2.a(financialConnectionsSheetModuleParam));
      // Also cached, so every view model built by any subcomponent of this component receives the
      // same AddressRepository, created on first use from Resources and the coroutine context.
      this.addressProvider = DoubleCheck.provider(AddressRepositoryFactory.create(resourcesProvider, coroutineContextProvider));
    }

    @Override
    public void inject(USBankAccountFormViewModel.Factory factory) {
      injectFormViewModel(factory);
    }

    private USBankAccountFormViewModel.Factory injectFormViewModel(USBankAccountFormViewModel.Factory instance) {
      USBankAccountFormMembersInjector.injectSubComponentBuilderProvider(instance, subComponentBuilderProvider);
      return instance;
    }
  }

  private static final class AchSubcomponentBuilder implements AchSubcomponent.Builder {
    private final AchComponentImpl componentImpl;

    private USBankAccountFormViewModel.Args args;

    private c1_2 lifecycleOwner;

    private AchSubcomponentBuilder(AchComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AchSubcomponentBuilder setArgs(USBankAccountFormViewModel.Args arg) {
      this.args = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public AchSubcomponentBuilder setLifecycleOwner(c1_2 arg) {
      this.lifecycleOwner = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public AchSubcomponent build() {
      // The checks run before construction, so build() fails with IllegalStateException if either
      // setter was skipped; the setters already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(lifecycleOwner, c1_2.class);
      Preconditions.checkBuilderRequirement(args, USBankAccountFormViewModel.Args.class);
      return new AchSubcomponentImpl(componentImpl, lifecycleOwner, args);
    }
  }

  private static final class AchSubcomponentImpl implements AchSubcomponent {
    private final USBankAccountFormViewModel.Args args;

    private final c1_2 lifecycleOwner;

    private final AchComponentImpl componentImpl;

    private final AchSubcomponentImpl self = this;

    private AchSubcomponentImpl(AchComponentImpl componentImpl, c1_2 lifecycleOwner,
        USBankAccountFormViewModel.Args args) {
      this.componentImpl = componentImpl;
      this.args = args;
      this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public USBankAccountFormViewModel getViewModel() {
      // Builds a new view model on each call. The Application and the configuration provider come
      // straight from the parent, and only the AddressRepository is resolved, from the parent's
      // cached provider.
      return new USBankAccountFormViewModel(args, componentImpl.application, componentImpl.paymentConfigurationProvider, lifecycleOwner, componentImpl.addressProvider.get());
    }
  }

  private static final class AchComponentBuilder implements AchComponent.Builder {
    private Application application;

    private String publishableKey;

    @Override
    public AchComponentBuilder setApplication(Application arg) {
      this.application = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public AchComponentBuilder setPublishableKey(String arg) {
      this.publishableKey = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public AchComponent build() {
      // Both values are required, and build() fails with IllegalStateException if either was never
      // set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(publishableKey, String.class);
      // Each build() creates fresh module objects, so separate components share no module state or
      // cached providers.
      return new AchComponentImpl(new l8.d_2(), new AchModule(), application, publishableKey);
    }
  }
}
