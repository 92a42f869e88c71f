/*
 * Binds the layout_common_navigation_bar layout, whose root is a ConstraintLayout, to typed fields
 * that include the SDK's own CustomTabLayout. inflate creates the tree and calls bind. bind takes
 * bottomLV from the root and resolves five children by id in a fixed order. The binding is
 * returned only if all five are found; otherwise the first missing id is thrown in a
 * NullPointerException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customlayout.CustomTabLayout;

public final class LayoutCommonNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLV;

  @NonNull
  public final ConstraintLayout homeIcon;

  @NonNull
  public final ImageView homeIconIndicator;

  @NonNull
  public final ConstraintLayout homeIconLV;

  @NonNull
  public final CustomTabLayout homeTl;

  @NonNull
  public final ConstraintLayout homeTlv;

  @NonNull
  public static LayoutCommonNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attach stays false, and addView runs separately.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLV, @NonNull ConstraintLayout homeIcon,
      @NonNull ImageView homeIconIndicator, @NonNull ConstraintLayout homeIconLV,
      @NonNull CustomTabLayout homeTl, @NonNull ConstraintLayout homeTlv) {
    this.rootView = rootView;
    this.bottomLV = bottomLV;
    this.homeIcon = homeIcon;
    this.homeIconIndicator = homeIconIndicator;
    this.homeIconLV = homeIconLV;
    this.homeTl = homeTl;
    this.homeTlv = homeTlv;
  }

  @NonNull
  public static LayoutCommonNavigationBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is bottomLV. The cast comes before any lookup, so a wrong root type throws
      // ClassCastException first.
      ConstraintLayout bottomLV = (ConstraintLayout) rootView;

      // homeIcon and homeIconLV are distinct ConstraintLayout children, each found by its own id.
      id = R.id.homeIcon;
      ConstraintLayout homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeIconIndicator;
      ImageView homeIconIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIconIndicator == null) {
        break missingId;
      }

      id = R.id.homeIconLV;
      ConstraintLayout homeIconLV = ViewBindings.findChildViewById(rootView, id);
      if (homeIconLV == null) {
        break missingId;
      }

      id = R.id.homeTl;
      // The generic lookup is assigned to CustomTabLayout. If a view with the homeTl id exists but
      // is another type, a ClassCastException is thrown here instead of a missing-id error.
      CustomTabLayout homeTl = ViewBindings.findChildViewById(rootView, id);
      if (homeTl == null) {
        break missingId;
      }

      id = R.id.homeTlv;
      ConstraintLayout homeTlv = ViewBindings.findChildViewById(rootView, id);
      if (homeTlv == null) {
        break missingId;
      }

      // rootView and bottomLV are the same object.
      return new LayoutCommonNavigationBarBinding((ConstraintLayout) rootView, bottomLV, homeIcon,
          homeIconIndicator, homeIconLV, homeTl, homeTlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
