/*
 * Creates InboxViewModel objects, which need no dependencies. create() always returns one shared
 * factory, while get() and newInstance() construct a new view model on each call.
 */
package com.seltatix.apps.stock.views.profile.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  @Override
  public InboxViewModel get() {
    return newInstance();
  }

  public static InboxViewModel_Factory create() {
    return InboxViewModelSingletonHolder.getInstance();
  }

  public static InboxViewModel newInstance() {
    return new InboxViewModel();
  }

  /**
   * The holder class is loaded lazily, so INSTANCE is built on the first create() call, and JVM
   * class initialisation makes that thread-safe.
   */
  private static final class InboxViewModelSingletonHolder {
    private static final InboxViewModel_Factory INSTANCE = new InboxViewModel_Factory();

    static InboxViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
