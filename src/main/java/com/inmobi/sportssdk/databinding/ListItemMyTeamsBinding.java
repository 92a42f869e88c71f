/*
 * Binds the team list item, whose root is a CardView, to its three required children: two
 * ImageViews and one TextView. inflate always detaches the inflated view and then hands it to
 * bind. bind checks the ids in the order imgArrow, imgTeamLogo, txtName and throws a
 * NullPointerException that names the first one missing.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ListItemMyTeamsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgTeamLogo;

  @NonNull
  public final TextView txtName;

  private ListItemMyTeamsBinding(@NonNull CardView rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgTeamLogo, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgTeamLogo = imgTeamLogo;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated CardView and never the parent. When
    // attachToParent is true, the parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.list_item_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups succeed. A layout whose root is
      // some other type throws a ClassCastException here.
      return new ListItemMyTeamsBinding((CardView) rootView, imgArrow, imgTeamLogo, txtName);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
