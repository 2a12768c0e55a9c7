/*
 * Adds HistoryPointsViewModel to the Dagger map of ViewModels, keyed by its class, next to the
 * bindings from ViewModelModule.
 */
package com.seltatix.apps.stock.views.home.historypoints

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
abstract class HistoryPointsModule {
    /**
     * ScreenScope keeps one instance for each component that uses this module.
     */
    @ScreenScope
    @Binds
    @IntoMap
    @ViewModelKey(HistoryPointsViewModel::class)
    abstract fun bindViewModel(viewModel: HistoryPointsViewModel): ViewModel
}
