/*
 * Adds NoodlesProfileViewModel to the multibound ViewModel map, keyed by its class, alongside the
 * bindings included from ViewModelModule.
 */
package com.seltatix.apps.stock.views.profile

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [ViewModelModule::class]
)
abstract class NoodlesProfileModule {
    /**
     * Dagger reuses the existing NoodlesProfileViewModel binding for this map entry, and
     * ScreenScope keeps one instance per component.
     */
    @ScreenScope
    @ViewModelKey(NoodlesProfileViewModel::class)
    @Binds
    @IntoMap abstract fun bindNoodlesOrderHomeViewModel(viewModel: NoodlesProfileViewModel): ViewModel
}
