package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import android.app.Application;

import androidx.lifecycle.c1_2;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.uicore.address.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

/**
 * Builds a new USBankAccountFormViewModel on every get(). Of the five inputs, only the
 * PaymentConfiguration is not resolved at this point.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class USBankAccountFormFactory implements Factory<USBankAccountFormViewModel> {
  private final c_2<USBankAccountFormViewModel.Args> argsProvider;

  private final c_2<Application> applicationProvider;

  private final c_2<PaymentConfiguration> paymentConfigurationProvider;

  private final c_2<c1_2> lifecycleOwnerProvider;

  private final c_2<AddressRepository> addressProvider;

  public USBankAccountFormFactory(c_2<
      USBankAccountFormViewModel.Args> argsProvider, c_2<Application> applicationProvider,
      c_2<PaymentConfiguration> paymentConfigurationProvider, c_2<c1_2> lifecycleOwnerProvider,
      c_2<AddressRepository> addressProvider) {
    this.argsProvider = argsProvider;
    this.applicationProvider = applicationProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public USBankAccountFormViewModel get() {
    // paymentConfigurationProvider is passed through without calling get(), matching newInstance.
    // This way no PaymentConfiguration is produced while the view model is built.
    return newInstance(argsProvider.get(), applicationProvider.get(), paymentConfigurationProvider, lifecycleOwnerProvider.get(), addressProvider.get());
  }

  public static USBankAccountFormFactory create(
      c_2<USBankAccountFormViewModel.Args> args,
      c_2<Application> application,
      c_2<PaymentConfiguration> paymentConfiguration,
      c_2<c1_2> lifecycleOwner, c_2<AddressRepository> address) {
    return new USBankAccountFormFactory(args, application, paymentConfiguration, lifecycleOwner, address);
  }

  /**
   * The argument order has to match the USBankAccountFormViewModel constructor exactly. Args,
   * Application, configuration c_2, lifecycle owner, address repository.
   */
  public static USBankAccountFormViewModel newInstance(
      USBankAccountFormViewModel.Args args, Application application,
      c_2<PaymentConfiguration> paymentConfiguration, c1_2 lifecycleOwner,
      AddressRepository address) {
    return new USBankAccountFormViewModel(args, application, paymentConfiguration, lifecycleOwner, address);
  }
}
