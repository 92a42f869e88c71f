/*
 * Binds the item_my_teams layout: a ConstraintLayout root with an inner ConstraintLayout, an
 * ImageView, an included logo layout wrapped as LayoutCommonLogoBinding, and a TextView. It
 * follows the same inflate-then-bind path as ItemLeaguesBinding, with two extra lookups before the
 * included layout. It throws a NullPointerException naming the first id it cannot find.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemMyTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate child found by id, not the root, because findChildViewById never matches rootView
   * itself, so this field and rootView are distinct objects.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgSelectedTick;

  @NonNull
  public final LayoutCommonLogoBinding layoutImage;

  @NonNull
  public final TextView txtleague;

  private ItemMyTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgSelectedTick,
      @NonNull LayoutCommonLogoBinding layoutImage, @NonNull TextView txtleague) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgSelectedTick = imgSelectedTick;
    this.layoutImage = layoutImage;
    this.txtleague = txtleague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgSelectedTick;
      ImageView imgSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedTick == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      // Found as a plain View and turned into its own binding just below. A null here leaves the
      // block before that conversion.
      View layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }
      // Runs after constraintLayout and imgSelectedTick were found but before txtleague is
      // checked, so anything it throws comes before a txtleague error.
      LayoutCommonLogoBinding binding_layoutImage = LayoutCommonLogoBinding.bind(layoutImage);

      id = R.id.txtleague;
      TextView txtleague = ViewBindings.findChildViewById(rootView, id);
      if (txtleague == null) {
        break missingId;
      }

      return new ItemMyTeamsBinding((ConstraintLayout) rootView, constraintLayout, imgSelectedTick,
          binding_layoutImage, txtleague);
    }
    // For example, if the include is absent, id equals R.id.layoutImage here and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
