/*
 * Dagger module that puts NoodlesScanViewModel into the ViewModel map keyed by its class, so the
 * factory from ViewModelModule can build it.
 */
package com.seltatix.apps.stock.views.scan

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class NoodlesScanModule {

    /**
     * The binding is scoped to ScreenScope, so each component reuses one instance.
     */
    @Binds
    @IntoMap
    @ScreenScope
    @ViewModelKey(NoodlesScanViewModel::class)
    abstract fun bindNoodlesScanViewModel(model: NoodlesScanViewModel): ViewModel
}
