/*
 * Puts ForgetPasswordViewModel into the ViewModel map under its class key, so that a map-based
 * ViewModelProvider.Factory can build it for the reset screen.
 */
package com.seltatix.apps.stock.views.profile.password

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
abstract class ForgotPasswordModule {

  @Binds
  @IntoMap
  @ViewModelKey(ForgetPasswordViewModel::class)
  @ScreenScope
  abstract fun bindForgetPasswordViewModel(model: ForgetPasswordViewModel): ViewModel
}
