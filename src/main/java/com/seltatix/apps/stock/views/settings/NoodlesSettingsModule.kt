/*
 * Binds NoodlesSettingsViewModel into the ViewModel map under its class key, and includes
 * ViewModelModule alongside it, so the injected factory can supply this view model.
 */
package com.seltatix.apps.stock.views.settings

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        ViewModelModule::class
    ]
)
abstract class NoodlesSettingsModule {
    @Binds
    @IntoMap
    @ScreenScope
    @ViewModelKey(NoodlesSettingsViewModel::class)
    abstract fun bindNoodlesViewModel(viewModel: NoodlesSettingsViewModel): ViewModel
}
