package com.seltatix.apps.stock.views.profile

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.ViewModelKey
import com.seltatix.apps.stock.views.ViewModelModule
import x9.a_2
import x9.h_2
import z9.d_2

@h_2(
    includes = [ViewModelModule::class]
)
abstract class NoodlesProfileModule {
    /**
     * The key must match the class the activity asks ViewModelProvider for, or the lookup cannot
     * find this binding.
     */
    @ScreenScope
    @ViewModelKey(NoodlesProfileViewModel::class)
    @a_2
    @d_2 abstract fun bindNoodlesOrderHomeViewModel(viewModel: NoodlesProfileViewModel): ViewModel
}
