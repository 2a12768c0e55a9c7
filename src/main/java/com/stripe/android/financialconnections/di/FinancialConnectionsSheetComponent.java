/*
 * Declares the graph that produces FinancialConnectionsSheetViewModel, drawing on the four listed
 * modules. Callers bind three runtime values through the nested builder before build(). The
 * annotated builder methods are the only way those values enter the graph, and the generated
 * builder requires all three.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Component(modules = {
  r0_2.class,
  f1_2.class,
  l8.d_2.class,
  l8.a_2.class
})
@Singleton
public interface FinancialConnectionsSheetComponent {
  // The generated implementation constructs a new view model on each call, while the
  // singleton-scoped dependencies inside it are shared.
  @NotNull
  FinancialConnectionsSheetViewModel viewModel();

  @Component.Builder
  interface FinancialConnectionsSheetBuilder {
    @NotNull
    FinancialConnectionsSheetComponent build();

    /**
     * Each BindsInstance setter makes its argument injectable by type throughout the graph, so the
     * Application here is what the factories receive.
     */
    @BindsInstance
    @NotNull
    FinancialConnectionsSheetBuilder setApplication(@NotNull Application application);

    @BindsInstance
    @NotNull
    FinancialConnectionsSheetBuilder setConfig(@NotNull com.stripe.android.financialconnections.c_2.b_2 config);

    @BindsInstance
    @NotNull
    FinancialConnectionsSheetBuilder setSheetState(@NotNull FinancialConnectionsSheetState sheetState);
  }
}
