/*
 * Binds the item_highlights_my_teams layout, whose root is a ConstraintLayout, to its two child
 * views. inflate creates the layout and hands its root to bind. bind looks up the two ids in
 * order, constructs the binding when both are present, and otherwise throws an exception naming
 * the first absent id.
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

public final class ItemHighlightsMyTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageLV;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public static ItemHighlightsMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightsMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root. attachToParent true then
    // adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_highlights_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemHighlightsMyTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageLV, @NonNull ImageView ivLeague) {
    this.rootView = rootView;
    this.imageLV = imageLV;
    this.ivLeague = ivLeague;
  }

  @NonNull
  public static ItemHighlightsMyTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Checked first, so if both ids are missing, imageLV is the one reported.
      id = R.id.imageLV;
      ConstraintLayout imageLV = ViewBindings.findChildViewById(rootView, id);
      if (imageLV == null) {
        break missingId;
      }

      id = R.id.iv_league;
      ImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new ItemHighlightsMyTeamsBinding((ConstraintLayout) rootView, imageLV, ivLeague);
    }
    // The exception message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
