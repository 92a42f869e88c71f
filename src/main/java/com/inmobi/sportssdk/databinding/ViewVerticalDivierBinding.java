/*
 * Wraps the divider layout, whose root is a ConstraintLayout with no child references. inflate
 * builds R.layout.view_vertical_divier, and bind only null-checks and casts that root, so a view
 * of another type throws ClassCastException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class ViewVerticalDivierBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public static ViewVerticalDivierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewVerticalDivierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the new root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_vertical_divier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ViewVerticalDivierBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static ViewVerticalDivierBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVerticalDivierBinding((ConstraintLayout) rootView);
  }
}
