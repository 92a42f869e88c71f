/*
 * Wraps an inflated layout_merchandise_home tree in final, typed view references, so callers reach
 * its views without searching each time. Either inflate variant inflates the layout and hands the
 * root to bind. bind wraps the included list layout in its own child binding and returns the
 * finished object, or throws if that child is absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutMerchandiseHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRecyclerviewMerchandiseBinding merchandiseLV;

  /**
   * Same object as rootView: the layout's root carries this id, so bind takes it by casting the
   * root rather than searching the root's children.
   */
  @NonNull
  public final ConstraintLayout merchandiseView;

  private LayoutMerchandiseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecyclerviewMerchandiseBinding merchandiseLV,
      @NonNull ConstraintLayout merchandiseView) {
    this.rootView = rootView;
    this.merchandiseLV = merchandiseLV;
    this.merchandiseView = merchandiseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchandiseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchandiseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached; attaching happens next if asked for, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_merchandise_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchandiseHomeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.merchandiseLV;
      View merchandiseLV = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseLV == null) {
        break missingId;
      }
      LayoutRecyclerviewMerchandiseBinding binding_merchandiseLV = LayoutRecyclerviewMerchandiseBinding.bind(merchandiseLV);

      ConstraintLayout merchandiseView = (ConstraintLayout) rootView;

      return new LayoutMerchandiseHomeBinding((ConstraintLayout) rootView, binding_merchandiseLV,
          merchandiseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
