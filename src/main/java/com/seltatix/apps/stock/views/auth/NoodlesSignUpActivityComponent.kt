/*
 * Dagger component in ScreenScope that takes its dependencies from ApplicationComponent plus the
 * sign-up module and injects NoodlesSignUpActivity.
 */
package com.seltatix.apps.stock.views.auth

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
        dependencies = [(ApplicationComponent::class)],
        modules = [(NoodlesSignUpActivityModule::class)]
)

interface NoodlesSignUpActivityComponent {
    fun inject(activity: NoodlesSignUpActivity)
}
