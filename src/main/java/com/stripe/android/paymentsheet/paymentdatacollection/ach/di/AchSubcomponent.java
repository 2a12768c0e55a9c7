package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import androidx.lifecycle.c1_2;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;

/**
 * Each instance is bound to one Args and one lifecycle owner. getViewModel reads both every time
 * it is called.
 */
@x9.k_2
public interface AchSubcomponent {
  @ie.h_2
  USBankAccountFormViewModel getViewModel();

  /**
   * build() throws if either setter was skipped.
   */
  @x9.k_2.a_2
  interface Builder {
    @x9.b_2
    @ie.h_2 Builder setArgs(@ie.h_2 USBankAccountFormViewModel.Args args);

    @x9.b_2
    @ie.h_2 Builder setLifecycleOwner(@ie.h_2 c1_2 lifecycleOwner);

    @ie.h_2 AchSubcomponent build();
  }
}
