/*
 * Creates USBankAccountFormViewModel instances from five Provider inputs stored at construction.
 * On each get() it resolves the args, Application, SavedStateHandle and AddressRepository
 * providers, but passes the PaymentConfiguration provider on unresolved. It then calls the static
 * newInstance, which forwards to the view model constructor. Every get() therefore yields a new
 * view model, and create is only a static route to the constructor.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.uicore.address.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class USBankAccountFormFactory implements Factory<USBankAccountFormViewModel> {
  /**
   * Supplies the Args value given to each new view model.
   */
  private final Provider<USBankAccountFormViewModel.Args> argsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  /**
   * Supplies the SavedStateHandle passed as the fourth constructor argument.
   */
  private final Provider<SavedStateHandle> lifecycleOwnerProvider;

  private final Provider<AddressRepository> addressProvider;

  public USBankAccountFormFactory(Provider<
      USBankAccountFormViewModel.Args> argsProvider, Provider<Application> applicationProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<SavedStateHandle> lifecycleOwnerProvider,
      Provider<AddressRepository> addressProvider) {
    this.argsProvider = argsProvider;
    this.applicationProvider = applicationProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public USBankAccountFormViewModel get() {
    // The configuration Provider is passed as is, so no PaymentConfiguration is resolved here; the
    // other four providers are queried once per call, left to right in argument order.
    return newInstance(argsProvider.get(), applicationProvider.get(), paymentConfigurationProvider, lifecycleOwnerProvider.get(), addressProvider.get());
  }

  /**
   * Static alias for the constructor with the same parameter order.
   */
  public static USBankAccountFormFactory create(
      Provider<USBankAccountFormViewModel.Args> args,
      Provider<Application> application,
      Provider<PaymentConfiguration> paymentConfiguration,
      Provider<SavedStateHandle> lifecycleOwner, Provider<AddressRepository> address) {
    return new USBankAccountFormFactory(args, application, paymentConfiguration, lifecycleOwner, address);
  }

  /**
   * The argument order has to match the USBankAccountFormViewModel constructor exactly. Args,
   * Application, configuration Provider, lifecycle owner, address repository.
   */
  public static USBankAccountFormViewModel newInstance(
      USBankAccountFormViewModel.Args args, Application application,
      Provider<PaymentConfiguration> paymentConfiguration, SavedStateHandle lifecycleOwner,
      AddressRepository address) {
    return new USBankAccountFormViewModel(args, application, paymentConfiguration, lifecycleOwner, address);
  }
}
