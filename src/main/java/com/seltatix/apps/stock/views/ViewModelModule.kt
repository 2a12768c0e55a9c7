/*
 * Dagger module that binds ViewModelFactory as the injected ViewModelProvider.Factory.
 */
package com.seltatix.apps.stock.views

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
