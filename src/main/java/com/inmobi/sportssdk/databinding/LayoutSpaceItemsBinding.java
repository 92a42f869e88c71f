/*
 * Binds a layout whose root LinearLayout is the only view it references, exposed both through
 * getRoot and as spaceLayout. No child lookup takes place, so bind can fail only on a null
 * argument or on a root that is not a LinearLayout.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class LayoutSpaceItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spaceLayout;

  private LayoutSpaceItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spaceLayout) {
    this.rootView = rootView;
    this.spaceLayout = spaceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpaceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpaceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_space_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpaceItemsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spaceLayout and rootView end up referring to the same object; a root of another class throws
    // ClassCastException here.
    LinearLayout spaceLayout = (LinearLayout) rootView;

    return new LayoutSpaceItemsBinding((LinearLayout) rootView, spaceLayout);
  }
}
