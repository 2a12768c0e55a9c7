/*
 * Sets the viewModelFactory field of a LoyaltyProgramRulesActivity, either from a stored provider
 * through injectMembers or directly through the static method. The field is assigned from outside
 * the activity, so it cannot be private there.
 */
package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;


@DaggerGenerated
@QualifierMetadata
public final class LoyaltyProgramRulesActivity_MembersInjector implements MembersInjector<LoyaltyProgramRulesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyProgramRulesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyProgramRulesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyProgramRulesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramRulesActivity instance) {
    // Fetches one factory from the provider per call and overwrites the field, so calling this
    // twice assigns a second factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can pass a factory it already holds without creating this injector. The
   * annotation records the target field's qualified name.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity.viewModelFactory")
  public static void injectViewModelFactory(LoyaltyProgramRulesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
