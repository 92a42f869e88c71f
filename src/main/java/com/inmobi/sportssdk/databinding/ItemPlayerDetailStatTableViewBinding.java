/*
 * Gives typed access to the views of the item_player_detail_stat_table_view layout: a LinearLayout
 * root, one ImageView and three TextViews. Both inflate methods end in bind. bind looks up every
 * child by id and builds the object only when all four are found; otherwise it throws.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemPlayerDetailStatTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayerStatTeamLogo;

  @NonNull
  public final TextView lineTxt;

  @NonNull
  public final TextView txtPlayerStatTableBlue;

  @NonNull
  public final TextView txtPlayerStatTableYear;

  private ItemPlayerDetailStatTableViewBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerDetailStatTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerDetailStatTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching is
    // left to the addView below. The inflated root, not the parent, therefore reaches bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_player_detail_stat_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerDetailStatTableViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // The checks run in field order: with lineTxt absent, the logo lookup passes and the error
    // names lineTxt.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemPlayerDetailStatTableViewBinding((LinearLayout) rootView,
          imgPlayerStatTeamLogo, lineTxt, txtPlayerStatTableBlue, txtPlayerStatTableYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
