/*
 * Binds the item_placeholder_view layout, whose root FrameLayout is also its only bound view,
 * emptyContainer. Inflating and binding involve no child lookups.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class ItemPlaceholderViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout emptyContainer;

  private ItemPlaceholderViewBinding(FrameLayout rootView,
      FrameLayout emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPlaceholderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaceholderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaceholderViewBinding bind(View rootView) {
    // With no child lookups to fail, a null root is checked here directly, so the failure is a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as emptyContainer, so both fields hold the same FrameLayout; a root of
    // another type throws ClassCastException.
    FrameLayout emptyContainer = (FrameLayout) rootView;

    return new ItemPlaceholderViewBinding((FrameLayout) rootView, emptyContainer);
  }
}
