/*
 * A screen-scoped Dagger component that builds on ApplicationComponent and
 * NoodlesOrderDashboardModule to inject the dependencies of DashboardHomeFragment.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(dependencies = [ApplicationComponent::class], modules = [NoodlesOrderDashboardModule::class])
interface NoodlesOrderDashboardComponent {
    fun inject(fragment: DashboardHomeFragment)
}
