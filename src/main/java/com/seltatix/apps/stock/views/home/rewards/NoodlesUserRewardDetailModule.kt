/*
 * Binds NoodlesUserRewardDetailViewModel into the ViewModel map, keyed by its class, and includes
 * ViewModelModule, so the reward detail component can supply this view model when it injects the
 * dialog fragment.
 */
package com.seltatix.apps.stock.views.home.rewards

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class NoodlesUserRewardDetailModule {
    /**
     * The scope is ScreenScope, so one component instance reuses one binding.
     */
    @ScreenScope
    @Binds
    @IntoMap
    @ViewModelKey(NoodlesUserRewardDetailViewModel::class)
    abstract fun bindNoodlesUserRewardDetailViewModel(model: NoodlesUserRewardDetailViewModel): ViewModel
}
