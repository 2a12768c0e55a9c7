/*
 * Dagger module that pulls in ViewModelModule and adds ChallengeDetailViewModel to a map of
 * ViewModel bindings keyed by its class.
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
abstract class ChallengeDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeDetailViewModel::class)
    @ScreenScope
    abstract fun bindChallengeDetailViewModel(model: ChallengeDetailViewModel): ViewModel
}
