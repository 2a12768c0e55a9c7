/*
 * Screen-scoped Dagger component that takes bindings from ApplicationComponent and
 * LoyaltyProgramRulesModule and injects them into LoyaltyProgramRulesActivity.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(dependencies = [(ApplicationComponent::class)], modules = [(LoyaltyProgramRulesModule::class)])
interface LoyaltyProgramRulesComponent
{
    fun inject(activity: LoyaltyProgramRulesActivity)
}
