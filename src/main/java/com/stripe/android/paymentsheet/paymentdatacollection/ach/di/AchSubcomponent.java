/*
 * Declares a child graph that produces a USBankAccountFormViewModel. Its builder binds the form
 * Args and a SavedStateHandle as instances, and both must be set before build().
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;

import dagger.BindsInstance;
import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent
public interface AchSubcomponent {
  @NotNull
  USBankAccountFormViewModel getViewModel();

  @Subcomponent.Builder
  interface Builder {
    @BindsInstance
    @NotNull Builder setArgs(@NotNull USBankAccountFormViewModel.Args args);

    @BindsInstance
    @NotNull Builder setLifecycleOwner(@NotNull SavedStateHandle lifecycleOwner);

    @NotNull AchSubcomponent build();
  }
}
