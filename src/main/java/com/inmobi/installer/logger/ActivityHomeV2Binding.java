/*
 * Typed view binding for the activity_home_v2 layout. It holds the bottom navigation, the fragment
 * container and two frame layouts under a ConstraintLayout root. inflate creates the tree and
 * hands it to bind, which finds each child by id and throws on the first one missing. The
 * constructor only stores the found views, so every field refers to a view inside the same root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvetro.home.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeV2Binding implements ViewBinding {
  public final ConstraintLayout root;

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView fragmentContainer;

  public final FrameLayout primaryView;

  public final FrameLayout secondaryView;

  public ActivityHomeV2Binding(ConstraintLayout root, BottomNavigationView bottomNavigation,
      FragmentContainerView fragmentContainer, FrameLayout primaryView, FrameLayout secondaryView) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityHomeV2Binding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure. If both the navigation and the
    // container are missing, only the navigation id is reported.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The resource id uses the underscored name fragment_container, while the field is
      // camel-cased. Renaming the id in the layout breaks this lookup.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.primaryView;
      FrameLayout primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      FrameLayout secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A layout whose root is another type fails here
      // with ClassCastException, not with the missing-id error.
      return new ActivityHomeV2Binding((ConstraintLayout) rootView, bottomNavigation,
          fragmentContainer, primaryView, secondaryView);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityHomeV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params, but attach stays false. Attaching is done separately
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
