/*
 * Binds the news home layout: a ConstraintLayout root with a bottom navigation bar and a
 * FragmentContainerView. inflate creates the views from R.layout.activity_news_home and passes the
 * root to bind. bind looks up the navigation bar first and wraps it in
 * LayoutCommonNavigationBarBinding, then finds the fragment container. It throws a
 * NullPointerException naming the first missing id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityNewsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonNavigationBarBinding bottomNavigation;

  @NonNull
  public final FragmentContainerView navNewsHomeHost;

  private ActivityNewsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonNavigationBarBinding bottomNavigation,
      @NonNull FragmentContainerView navNewsHomeHost) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.navNewsHomeHost = navNewsHomeHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, not the parent. A true argument
    // adds that root to parent below, where a null parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_news_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind always receives an
      // existing view.
      LayoutCommonNavigationBarBinding binding_bottomNavigation = LayoutCommonNavigationBarBinding.bind(bottomNavigation);

      id = R.id.navNewsHomeHost;
      FragmentContainerView navNewsHomeHost = ViewBindings.findChildViewById(rootView, id);
      if (navNewsHomeHost == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityNewsHomeBinding((ConstraintLayout) rootView, binding_bottomNavigation,
          navNewsHomeHost);
    }
    // For example, a layout without the fragment container leaves id as R.id.navNewsHomeHost,
    // which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
