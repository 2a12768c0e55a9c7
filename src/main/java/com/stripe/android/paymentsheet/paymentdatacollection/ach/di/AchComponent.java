package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.app.Application;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;

/**
 * build() needs both an Application and a publishable key. Without either one it throws, and no
 * component is returned.
 */
@ua.f_2
@x9.d_2(
    modules = {
        l8.d_2.class,
        AchModule.class,
        l8.a_2.class
    }
)
public interface AchComponent {
  // Only sets the Factory's subcomponent builder c_2. No view model is created here.
  void inject(@ie.h_2 USBankAccountFormViewModel.Factory factory);

  @x9.d_2.a_2
  interface Builder {
    @x9.b_2
    @ie.h_2 Builder setApplication(@ie.h_2 Application application);

    @x9.b_2
    @ie.h_2 Builder setPublishableKey(@l8.k_2 @ie.h_2 String publishableKey);

    @ie.h_2 AchComponent build();
  }
}
