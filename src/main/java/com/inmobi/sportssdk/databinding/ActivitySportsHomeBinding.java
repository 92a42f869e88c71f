/*
 * Binds the activity_sports_home layout, whose root is a ConstraintLayout, and exposes its single
 * FrameLayout child, fragmentSportsHome, which bind requires to exist. The inflate methods build
 * the view tree and hand its root to bind, which throws a NullPointerException naming the ID if
 * that child is missing.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivitySportsHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final FrameLayout fragmentSportsHome;

  public static ActivitySportsHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySportsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned for bind;
    // attaching, when asked, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sports_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySportsHomeBinding bind(View rootView) {
    int id = R.id.fragment_sports_home;
    FrameLayout fragmentSportsHome = ViewBindings.findChildViewById(rootView, id);
    if (fragmentSportsHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new ActivitySportsHomeBinding((ConstraintLayout) rootView, fragmentSportsHome);
  }

  private ActivitySportsHomeBinding(ConstraintLayout rootView, FrameLayout fragmentSportsHome) {
    this.rootView = rootView;
    this.fragmentSportsHome = fragmentSportsHome;
  }
}
