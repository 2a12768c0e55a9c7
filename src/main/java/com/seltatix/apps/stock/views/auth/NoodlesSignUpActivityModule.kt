/*
 * Dagger module that includes ViewModelModule and binds NoodlesSignUpViewModel, in screen scope,
 * into the ViewModel multibinding map under its own class key.
 */
package com.seltatix.apps.stock.views.auth

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [(ViewModelModule::class)])
abstract class NoodlesSignUpActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(NoodlesSignUpViewModel::class)
    @ScreenScope
    abstract fun bindNoodlesSignUpViewModel(noodlesSignUpViewModel: NoodlesSignUpViewModel): ViewModel

}
