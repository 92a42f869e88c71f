/*
 * Binds the item_home_header_view layout, whose root is a ConstraintLayout, to its single
 * TextView. inflate creates the layout without attaching it and passes the root to bind. bind
 * constructs the binding when home_header_textview is found and throws an exception naming that id
 * when it is not.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemHomeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeHeaderTextview;

  @NonNull
  public static ItemHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind then casts. A
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemHomeHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeHeaderTextview) {
    this.rootView = rootView;
    this.homeHeaderTextview = homeHeaderTextview;
  }

  @NonNull
  public static ItemHomeHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the missing view.
    int id;
    missingId: {
      // The resource id home_header_textview corresponds to the field homeHeaderTextview.
      id = R.id.home_header_textview;
      TextView homeHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeHeaderViewBinding((ConstraintLayout) rootView, homeHeaderTextview);
    }
    // With only one lookup, id here is always home_header_textview, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
