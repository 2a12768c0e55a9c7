/*
 * Declares the singleton-scoped injection graph for the US bank account form, built from three
 * modules. Its builder takes an Application and a publishable key string, both bound as instances,
 * before build(). After that, inject prepares a view model Factory so it can later create
 * AchSubcomponent builders.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.app.Application;

import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.InjectorKey;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(
    modules = {
        CoroutineContextModule.class,
        USBankAccountFormViewModelModule.class,
        CoreCommonModule.class
    }
)
public interface AchComponent {
  // Only sets the Factory's subcomponent builder Provider. No view model is created here.
  void inject(@NotNull USBankAccountFormViewModel.Factory factory);

  @Component.Builder
  interface Builder {
    @BindsInstance
    @NotNull Builder setApplication(@NotNull Application application);

    /**
     * The InjectorKey qualifier keeps this String binding apart from any other String binding in
     * the graph.
     */
    @BindsInstance
    @NotNull Builder setPublishableKey(@InjectorKey @NotNull String publishableKey);

    @NotNull AchComponent build();
  }
}
