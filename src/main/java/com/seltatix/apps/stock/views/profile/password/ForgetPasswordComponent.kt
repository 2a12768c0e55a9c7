/*
 * Dagger component for the reset screen, taking shared bindings from ApplicationComponent and the
 * view model binding from ForgotPasswordModule.
 */
package com.seltatix.apps.stock.views.profile.password

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [ForgotPasswordModule::class]
)
interface ForgetPasswordComponent {
  fun inject(activity: AppForgetPasswordActivity)
}
