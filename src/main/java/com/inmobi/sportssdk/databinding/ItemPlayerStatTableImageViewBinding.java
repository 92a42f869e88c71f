/*
 * Gives typed access to the views of the item_player_stat_table_image_view layout: a
 * ConstraintLayout root holding one ImageView and three TextViews. Their ids match those of the
 * player detail stat row binding. inflate creates the layout and delegates to bind, which resolves
 * all four children by id and throws when one is absent.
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

public final class ItemPlayerStatTableImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayerStatTeamLogo;

  @NonNull
  public final TextView lineTxt;

  @NonNull
  public final TextView txtPlayerStatTableBlue;

  @NonNull
  public final TextView txtPlayerStatTableYear;

  private ItemPlayerStatTableImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayerStatTeamLogo, @NonNull TextView lineTxt,
      @NonNull TextView txtPlayerStatTableBlue, @NonNull TextView txtPlayerStatTableYear) {
    this.rootView = rootView;
    this.imgPlayerStatTeamLogo = imgPlayerStatTeamLogo;
    this.lineTxt = lineTxt;
    this.txtPlayerStatTableBlue = txtPlayerStatTableBlue;
    this.txtPlayerStatTableYear = txtPlayerStatTableYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerStatTableImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerStatTableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching is done by hand below, so the returned root
    // is the layout itself. parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_player_stat_table_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerStatTableImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and the block is left at the first failure. The error
    // therefore names exactly one view: the first one missing in the order logo, lineTxt,
    // txtPlayerStatTableBlue, txtPlayerStatTableYear.
    missingId: {
      id = R.id.imgPlayerStatTeamLogo;
      ImageView imgPlayerStatTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerStatTeamLogo == null) {
        break missingId;
      }

      id = R.id.lineTxt;
      TextView lineTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineTxt == null) {
        break missingId;
      }

      id = R.id.txtPlayerStatTableBlue;
      TextView txtPlayerStatTableBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerStatTableBlue == null) {
        break missingId;
      }

      id = R.id.txtPlayerStatTableYear;
      TextView txtPlayerStatTableYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerStatTableYear == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemPlayerStatTableImageViewBinding((ConstraintLayout) rootView,
          imgPlayerStatTeamLogo, lineTxt, txtPlayerStatTableBlue, txtPlayerStatTableYear);
    }
    // The id is resolved to its full resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
