/*
 * Contributes InboxViewModel to Dagger's multibound map of ViewModels, keyed by its class. @Binds
 * is enough here because InboxViewModel has an @Inject constructor.
 */
package com.seltatix.apps.stock.views.profile.inbox

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
abstract class InboxViewModelModule {

    @ViewModelKey(InboxViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInboxViewModel(impl: InboxViewModel): ViewModel
}
