/*
 * Binds the common screen layout, whose root is a CoordinatorLayout. inflate builds the view tree
 * and bind resolves the bottom navigation, the bottom ConstraintLayout and the
 * FragmentContainerView by id. The bottom navigation view is wrapped in
 * LayoutCommonNavigationBarBinding, so its inner views are reached through bottomNavigation.
 * Lookups run in a fixed order and stop at the first id that is not found, which is reported in a
 * NullPointerException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutCommonNavigationBarBinding bottomNavigation;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final FragmentContainerView navNewsHomeHost;

  private ActivityCommonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutCommonNavigationBarBinding bottomNavigation,
      @NonNull CoordinatorLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutBottom,
      @NonNull FragmentContainerView navNewsHomeHost) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.navNewsHomeHost = navNewsHomeHost;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned view is the layout root. A true argument attaches
    // that root to parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      LayoutCommonNavigationBarBinding binding_bottomNavigation = LayoutCommonNavigationBarBinding.bind(bottomNavigation);

      // The root itself fills this field instead of a lookup, so no id is set and no null check is
      // needed. If the root is not a CoordinatorLayout, this cast throws ClassCastException, after
      // bottomNavigation was found but before the remaining children are checked.
      CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

      id = R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.navNewsHomeHost;
      FragmentContainerView navNewsHomeHost = ViewBindings.findChildViewById(rootView, id);
      if (navNewsHomeHost == null) {
        break missingId;
      }

      return new ActivityCommonBinding((CoordinatorLayout) rootView, binding_bottomNavigation,
          constraintLayout, constraintLayoutBottom, navNewsHomeHost);
    }
    // This line is reached only through a break, so id is the child that was not found, such as
    // R.id.navNewsHomeHost when the fragment container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
