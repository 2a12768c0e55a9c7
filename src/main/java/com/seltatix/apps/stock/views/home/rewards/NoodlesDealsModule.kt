/*
 * Puts NoodlesRewardsViewModel into Dagger's ViewModel map under its class key, the class
 * NoodlesDealsFragment requests from its injected ViewModelProvider.Factory.
 */
package com.seltatix.apps.stock.views.home.rewards

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = arrayOf(ViewModelModule::class))
abstract class NoodlesDealsModule
{
    // @ScreenScope keeps one instance per NoodlesRewardsComponent.
    @ScreenScope
    @Binds
    @IntoMap
    @ViewModelKey(NoodlesRewardsViewModel::class)
    abstract fun bindNoodlesOrderHomeViewModel(model: NoodlesRewardsViewModel): ViewModel
}
