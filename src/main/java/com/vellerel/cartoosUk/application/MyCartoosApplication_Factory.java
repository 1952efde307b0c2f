/*
 * A Dagger factory that builds a fresh MyCartoosApplication on each get() call, while create()
 * always returns the one shared factory held in the nested holder class.
 */
package com.vellerel.cartoosUk.application;

import dagger.internal.Factory;

public final class MyCartoosApplication_Factory implements Factory<MyCartoosApplication> {
  @Override
  public MyCartoosApplication get() {
    return newInstance();
  }

  public static MyCartoosApplication_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCartoosApplication newInstance() {
    return new MyCartoosApplication();
  }

  private static final class InstanceHolder {
    private static final MyCartoosApplication_Factory INSTANCE = new MyCartoosApplication_Factory();
  }
}
