/*
 * Binds the item_highlights layout, whose root is a CardView, to typed references for its
 * children. The inflate methods inflate the layout without attaching it and then call bind. bind
 * checks four child ids in order and throws an exception naming the first one that is absent. The
 * root itself is exposed twice, as getRoot() and as cvRoot.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemHighlightsBinding implements ViewBinding {
  /**
   * The same object as cvRoot, because bind passes the one root view into both constructor
   * parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLV;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout imgTeam;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final TextView txtLeague;

  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated CardView rather than the parent.
    // When attachToParent is true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemHighlightsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLV,
      @NonNull CardView cvRoot, @NonNull ConstraintLayout imgTeam, @NonNull ImageView ivLeague,
      @NonNull TextView txtLeague) {
    this.rootView = rootView;
    this.contentLV = contentLV;
    this.cvRoot = cvRoot;
    this.imgTeam = imgTeam;
    this.ivLeague = ivLeague;
    this.txtLeague = txtLeague;
  }

  @NonNull
  public static ItemHighlightsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.contentLV;
      ConstraintLayout contentLV = ViewBindings.findChildViewById(rootView, id);
      if (contentLV == null) {
        break missingId;
      }

      // cvRoot is not searched for. It is the root cast to CardView, so it can never be the
      // missing view, and no id is assigned for this step.
      CardView cvRoot = (CardView) rootView;

      id = R.id.imgTeam;
      ConstraintLayout imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      // The resource id is iv_league while the field is named ivLeague. Renaming the id in the
      // layout requires changing this line.
      id = R.id.iv_league;
      ImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      return new ItemHighlightsBinding((CardView) rootView, contentLV, cvRoot, imgTeam, ivLeague,
          txtLeague);
    }
    // Turns the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
