/*
 * Dagger module that adds DashboardViewModel to the ViewModel map from ViewModelModule, keyed by
 * its class, so code reading that map can build it for the dashboard.
 */
package com.seltatix.apps.stock.views.dashboard

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class DashboardModule {

    @ScreenScope
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindNoodlesOrderHomeViewModel(model: DashboardViewModel): ViewModel


}
