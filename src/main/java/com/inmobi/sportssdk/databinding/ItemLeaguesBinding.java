/*
 * Binds the item_leagues layout: a ConstraintLayout root holding an included logo layout and one
 * TextView. bind finds the included view and wraps it with LayoutCommonLogoBinding.bind, then
 * finds txtleague. If an id cannot be found, it throws a NullPointerException naming the first
 * such id.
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

public final class ItemLeaguesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the child whose id is layoutImage.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutImage;

  @NonNull
  public final TextView txtleague;

  private ItemLeaguesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonLogoBinding layoutImage, @NonNull TextView txtleague) {
    this.rootView = rootView;
    this.layoutImage = layoutImage;
    this.txtleague = txtleague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaguesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutImage;
      View layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }
      // The nested bind runs before txtleague is looked up, so anything it throws surfaces first,
      // even if txtleague is also missing.
      LayoutCommonLogoBinding binding_layoutImage = LayoutCommonLogoBinding.bind(layoutImage);

      id = R.id.txtleague;
      TextView txtleague = ViewBindings.findChildViewById(rootView, id);
      if (txtleague == null) {
        break missingId;
      }

      // The cast sits here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after both children were found.
      return new ItemLeaguesBinding((ConstraintLayout) rootView, binding_layoutImage, txtleague);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
