/*
 * Creates ForgetPasswordViewModel instances from a Provider of UserRepository. get asks the
 * provider for a repository and passes it to newInstance, so each call builds a new ViewModel. Any
 * caching comes from the caller wrapping this factory, as the forget-password component does with
 * DoubleCheck.
 */
package com.seltatix.apps.stock.views.profile.password;

import com.seltatix.nomnom.core.api.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
    private final Provider<UserRepository> repositoryProvider;

    public ForgetPasswordViewModel_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ForgetPasswordViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ForgetPasswordViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
        return new ForgetPasswordViewModel_Factory(repositoryProvider);
    }

    /**
     * Static, so a ViewModel can be built from a repository already in hand without any Provider.
     */
    public static ForgetPasswordViewModel newInstance(UserRepository userRepository) {
        return new ForgetPasswordViewModel(userRepository);
    }
}
