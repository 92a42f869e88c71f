/*
 * Binds the item_home_add_teams layout, whose root is a ConstraintLayout. One child is itself an
 * included layout, held as a nested LayoutCommonLogoBinding, and the other is a TextView. inflate
 * routes through bind, which finds the included root, binds it through
 * LayoutCommonLogoBinding.bind, and then finds the TextView. A missing id at this level throws an
 * exception naming that id.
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

public final class ItemHomeAddTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a single view. Its own fields give access to the children inside
   * the included layout.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutImage;

  @NonNull
  public final TextView txtLeague;

  @NonNull
  public static ItemHomeAddTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root for bind. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_add_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemHomeAddTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonLogoBinding layoutImage, @NonNull TextView txtLeague) {
    this.rootView = rootView;
    this.layoutImage = layoutImage;
    this.txtLeague = txtLeague;
  }

  @NonNull
  public static ItemHomeAddTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.layoutImage;
      // The lookup is typed as a plain View because only the included layout's root is needed
      // here. Its contents are checked by the nested bind below.
      View layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }
      // Runs before txtLeague is checked. Any exception thrown inside LayoutCommonLogoBinding.bind
      // leaves this method before the txtLeague lookup.
      LayoutCommonLogoBinding binding_layoutImage = LayoutCommonLogoBinding.bind(layoutImage);

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      return new ItemHomeAddTeamsBinding((ConstraintLayout) rootView, binding_layoutImage,
          txtLeague);
    }
    // Reports the missing id by resource name. It only covers layoutImage and txtLeague, not views
    // inside the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
