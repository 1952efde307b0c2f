package com.vellerel.cartoosUk.di.component;

import com.vellerel.cartoosUk.view.LoginActivityView;
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView;

/**
 * Dagger component for AppComponent, written by hand as no annotation processor runs here. Neither
 * LoginActivityView nor MenuFragmentView has @Inject members, so both inject methods have nothing to
 * set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private, so create() is the only way in. Each call returns a new component.
   */
  private DaggerAppComponent() {
  }

  public static AppComponent create() {
    return new DaggerAppComponent();
  }

  @Override
  public void inject(LoginActivityView loginActivityView) {
  }

  @Override
  public void inject(MenuFragmentView menuFragmentView) {
  }
}
