/*
 * Binds item_teams_players, a ConstraintLayout card with player and league images, a league label,
 * a star, and follow and tick containers. inflate builds the view tree and calls bind, which looks
 * up nine children by ID in field order and passes them, with the root, to the private
 * constructor. A missing ID ends bind with a NullPointerException naming the first one absent, and
 * a root that is not a ConstraintLayout fails at the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemTeamsPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLV;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ConstraintLayout followLv;

  /**
   * A Material ShapeableImageView, so the lookup must find that type under imgPlayer, not a plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView imgPlayer;

  @NonNull
  public final ImageView imgStar;

  /**
   * Typed as a ConstraintLayout, not an ImageView; a view of another type under this ID would
   * throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout imgTick;

  @NonNull
  public final ShapeableImageView ivLeague;

  @NonNull
  public final CardView playerCV;

  @NonNull
  public final TextView txtleague;

  private ItemTeamsPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLV, @NonNull ImageView followIcon,
      @NonNull ConstraintLayout followLv, @NonNull ShapeableImageView imgPlayer,
      @NonNull ImageView imgStar, @NonNull ConstraintLayout imgTick,
      @NonNull ShapeableImageView ivLeague, @NonNull CardView playerCV, @NonNull TextView txtleague) {
    this.rootView = rootView;
    this.cardLV = cardLV;
    this.followIcon = followIcon;
    this.followLv = followLv;
    this.imgPlayer = imgPlayer;
    this.imgStar = imgStar;
    this.imgTick = imgTick;
    this.ivLeague = ivLeague;
    this.playerCV = playerCV;
    this.txtleague = txtleague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_teams_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsPlayersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so the exception names the first missing view in field order;
    // note that ivLeague is found under the snake_case ID iv_league, and that is the name a
    // failure for it reports.
    missingId: {
      id = R.id.cardLV;
      ConstraintLayout cardLV = ViewBindings.findChildViewById(rootView, id);
      if (cardLV == null) {
        break missingId;
      }

      id = R.id.followIcon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.followLv;
      ConstraintLayout followLv = ViewBindings.findChildViewById(rootView, id);
      if (followLv == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      ShapeableImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ConstraintLayout imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.iv_league;
      ShapeableImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.playerCV;
      CardView playerCV = ViewBindings.findChildViewById(rootView, id);
      if (playerCV == null) {
        break missingId;
      }

      id = R.id.txtleague;
      TextView txtleague = ViewBindings.findChildViewById(rootView, id);
      if (txtleague == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemTeamsPlayersBinding((ConstraintLayout) rootView, cardLV, followIcon, followLv,
          imgPlayer, imgStar, imgTick, ivLeague, playerCV, txtleague);
    }
    // Uses the full resource name in the message, for example one ending in :id/iv_league when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
