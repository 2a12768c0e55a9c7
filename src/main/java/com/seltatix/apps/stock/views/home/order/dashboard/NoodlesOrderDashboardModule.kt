/*
 * Registers NoodlesOrderDashboardViewModel in Dagger's multibound ViewModel map, keyed by its
 * class and held in screen scope. The bindings of ViewModelModule are included with it.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class NoodlesOrderDashboardModule {
    @IntoMap
    @ScreenScope
    @ViewModelKey(NoodlesOrderDashboardViewModel::class)
    @Binds
    abstract fun bindNoodlesOrderHomeViewModel(viewModel: NoodlesOrderDashboardViewModel): ViewModel
}
