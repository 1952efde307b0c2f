/*
 * Wraps the inflated home-screen layout, whose root is a drawer, in one object that holds direct
 * references to its toolbar, login/logout text, fragment container and navigation drawer. Both
 * inflate overloads inflate the layout detached and then hand the root to bind. bind looks up each
 * required view by id and stops with the id's resource name as soon as one is absent. Callers then
 * reach views through the public fields and getRoot.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeViewBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, since bind casts the root itself to a DrawerLayout; getRoot
   * exposes it as the ViewBinding root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnLoginLogout;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding for the included toolbar layout, built by binding the include's root view
   * rather than holding that view directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInclude;

  private ActivityHomeViewBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnLoginLogout,
      @NonNull ConstraintLayout constraintToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull NavigationView navView,
      @NonNull LayoutToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.btnLoginLogout = btnLoginLogout;
    this.constraintToolbar = constraintToolbar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent; attaching is done by hand below. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_login_logout;
      TextView btnLoginLogout = rootView.findViewById(id);
      if (btnLoginLogout == null) {
        break missingId;
      }

      id = R.id.constraint_toolbar;
      ConstraintLayout constraintToolbar = rootView.findViewById(id);
      if (constraintToolbar == null) {
        break missingId;
      }

      // No lookup here, because the root view is the drawer; a root of any other type fails this
      // cast with ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarInclude = LayoutToolbarBinding.bind(toolbarInclude);

      return new ActivityHomeViewBinding((DrawerLayout) rootView, btnLoginLogout,
          constraintToolbar, drawerLayout, fragmentContainer, navView, binding_toolbarInclude);
    }
    // Reached only through a break, with id still holding the lookup that failed; the checks run
    // in field order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
