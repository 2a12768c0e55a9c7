/*
 * Dagger component, scoped to one screen, that takes bindings from ApplicationComponent and
 * DashboardModule to inject DashboardActivity.
 */
package com.seltatix.apps.stock.views.dashboard

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(dependencies = [ApplicationComponent::class], modules = [DashboardModule::class])
interface DashboardComponent {
    fun inject(activity: DashboardActivity)
}
