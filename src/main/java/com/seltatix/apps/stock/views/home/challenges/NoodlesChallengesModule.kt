/*
 * Adds NoodlesChallengesViewModel to Dagger's ViewModel map under its class key, so the factory
 * injected into the fragment can build it, and pulls in ViewModelModule as well.
 */
package com.seltatix.apps.stock.views.home.challenges

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class NoodlesChallengesModule {

    @Binds
    @IntoMap
    @ViewModelKey(NoodlesChallengesViewModel::class)
    @ScreenScope
    abstract fun bindNoodlesChallengesViewModel(viewModel: NoodlesChallengesViewModel): ViewModel
}
