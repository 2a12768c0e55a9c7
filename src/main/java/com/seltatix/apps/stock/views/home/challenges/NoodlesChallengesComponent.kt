/*
 * Declares a screen-scoped Dagger component that combines ApplicationComponent bindings with
 * NoodlesChallengesModule to inject NoodlesChallengesFragment.
 */
package com.seltatix.apps.stock.views.home.challenges

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(dependencies = [ApplicationComponent::class], modules = [NoodlesChallengesModule::class])
interface NoodlesChallengesComponent {
    fun inject(fragment: NoodlesChallengesFragment)
}
