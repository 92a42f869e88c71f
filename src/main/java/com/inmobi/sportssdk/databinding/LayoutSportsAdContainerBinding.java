/*
 * Binds the sports ad container layout, keeping its ConstraintLayout root and the FrameLayout
 * found under the id ad_container_layout. The inflate overloads create the view and pass it to
 * bind. bind throws a NullPointerException naming that id if the FrameLayout is absent, and a
 * ClassCastException if the root is not a ConstraintLayout.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutSportsAdContainerBinding implements ViewBinding {
  /**
   * bind fills this from the id R.id.ad_container_layout; the field name is a camel-case form of
   * that id, so searching the layout for the field name finds nothing.
   */
  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSportsAdContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerLayout) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportsAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachToRoot is false so bind gets the inflated
    // root, and addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sports_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportsAdContainerBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported below.
    int id;
    missingId: {
      id = R.id.ad_container_layout;
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      // Reached only when the FrameLayout was found; the root cast fails for any root class other
      // than ConstraintLayout.
      return new LayoutSportsAdContainerBinding((ConstraintLayout) rootView, adContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
