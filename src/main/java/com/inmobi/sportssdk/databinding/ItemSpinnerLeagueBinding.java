/*
 * Binds the item_spinner_league layout, a ConstraintLayout holding a guideline, an ImageView and a
 * TextView, to typed fields. inflate creates the view tree and delegates to bind, which looks up
 * the three children by ID in a fixed order and either builds the binding or throws naming the
 * first absent ID.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemSpinnerLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivSpinnerLeague;

  @NonNull
  public final TextView tvSpinnerLeague;

  private ItemSpinnerLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView ivSpinnerLeague,
      @NonNull TextView tvSpinnerLeague) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivSpinnerLeague = ivSpinnerLeague;
    this.tvSpinnerLeague = tvSpinnerLeague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerLeagueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the missing ID; for
    // example, if iv_spinner_league is missing, tv_spinner_league is never searched for.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_spinner_league;
      ImageView ivSpinnerLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerLeague == null) {
        break missingId;
      }

      id = R.id.tv_spinner_league;
      TextView tvSpinnerLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerLeague == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemSpinnerLeagueBinding((ConstraintLayout) rootView, guideline5, ivSpinnerLeague,
          tvSpinnerLeague);
    }
    // Converts the numeric ID into its resource name for the message, such as one ending in
    // :id/tv_spinner_league.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
