/*
 * Screen-scoped Dagger component using ApplicationComponent and NoodlesSettingsModule that injects
 * both the settings activity and its fragment.
 */
package com.seltatix.apps.stock.views.settings

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [NoodlesSettingsModule::class]
)
interface NoodlesSettingsComponent {
    fun inject(activity: NoodlesSettingsActivity)
    fun inject(fragment: NoodlesSettingsFragment)
}
