/*
 * Screen-scoped Dagger component that uses ApplicationComponent and NoodlesScanModule to inject
 * DashboardScanFragment.
 */
package com.seltatix.apps.stock.views.scan

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [NoodlesScanModule::class]
)
interface NoodlesScanComponent {
    fun inject(fragment: DashboardScanFragment)
}
