/*
 * Dagger component for the screen scope that injects ChallengeDetailDialogFragment, taking shared
 * bindings from ApplicationComponent and view-model bindings from ChallengeDetailModule.
 */
package com.seltatix.apps.stock.views.home.challenges

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope

import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ChallengeDetailModule::class]
)
interface ChallengeDetailComponent {
    fun inject(challengeDetailDialogFragment: ChallengeDetailDialogFragment)
}
