/*
 * Supplies NoodlesDealsFragment's injected fields from ApplicationComponent and
 * NoodlesDealsModule; the fragment builds a fresh component in onCreate.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(dependencies = [(ApplicationComponent::class)], modules = [(NoodlesDealsModule::class)])
interface NoodlesRewardsComponent
{
    fun inject(fragment: NoodlesDealsFragment)
}
