/*
 * Dagger component for the reward detail dialog. It takes shared bindings from
 * ApplicationComponent and adds NoodlesUserRewardDetailModule under ScreenScope.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [NoodlesUserRewardDetailModule::class]
)
interface NoodlesUserRewardDetailComponent {
    fun inject(fragment: UserRewardDetailDialogFragment)
}
