/*
 * Registers LoyaltyProgramViewModel in Dagger's ViewModel map under its class key, bringing in
 * ViewModelModule alongside.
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
abstract class LoyaltyProgramRulesModule
{
    // @Binds hands out the @Inject-constructed instance as a ViewModel, and @ScreenScope keeps one
    // per component.
    @ScreenScope
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyProgramViewModel::class)
    abstract fun bindViewModel(model: LoyaltyProgramViewModel): ViewModel
}
