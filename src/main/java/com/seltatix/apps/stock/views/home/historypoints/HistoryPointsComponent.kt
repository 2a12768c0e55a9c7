/*
 * Screen-scoped Dagger component that adds HistoryPointsModule's bindings on top of
 * ApplicationComponent and injects them into HistoryPointsActivity.
 */
package com.seltatix.apps.stock.views.home.historypoints

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
    modules = [
        HistoryPointsModule::class
    ],
    dependencies = [
        ApplicationComponent::class
    ]
)
interface HistoryPointsComponent {
    fun inject(historyPointsActivity: HistoryPointsActivity)
}
