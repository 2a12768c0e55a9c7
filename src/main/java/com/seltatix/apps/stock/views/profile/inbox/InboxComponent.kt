/*
 * Builds the inbox screen's dependency graph from the application component and the inbox view
 * model bindings, and fills InboxActivity's injected fields.
 */
package com.seltatix.apps.stock.views.profile.inbox

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [InboxViewModelModule::class]
)
interface InboxComponent {
    fun inject(target: InboxActivity)
}
