/*
 * Injects a USBankAccountFormViewModel.Factory by writing one field, subComponentBuilderProvider,
 * with the c_2 value captured at construction. injectMembers delegates to the static
 * injectSubComponentBuilderProvider, which DaggerAchComponent also calls directly. No builder is
 * obtained through get() here; only the holder itself is stored.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.di.AchSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ua.c_2;

@QualifierMetadata
@DaggerGenerated
public final class USBankAccountFormMembersInjector implements x9.g_2<USBankAccountFormViewModel.Factory> {
  private final c_2<AchSubcomponent.Builder> subComponentBuilderProvider;

  public USBankAccountFormMembersInjector(
      c_2<AchSubcomponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public void injectMembers(USBankAccountFormViewModel.Factory instance) {
    injectSubComponentBuilderProvider(instance, subComponentBuilderProvider);
  }

  public static x9.g_2<USBankAccountFormViewModel.Factory> create(
      c_2<AchSubcomponent.Builder> subComponentBuilderProvider) {
    return new USBankAccountFormMembersInjector(subComponentBuilderProvider);
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package and keep the
   * name recorded in this annotation.
   */
  @InjectedFieldSignature("com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel.Factory.subComponentBuilderProvider")
  public static void injectSubComponentBuilderProvider(USBankAccountFormViewModel.Factory instance,
      c_2<AchSubcomponent.Builder> subComponentBuilderProvider) {
    instance.subComponentBuilderProvider = subComponentBuilderProvider;
  }
}
