/*
 * Binds the upcoming game card layout: a text label and an included score row wrapped in
 * FootballItemViewScoreBinding, on a ConstraintLayout root that is also exposed as upcomingLV.
 * inflate inflates the layout and passes it to bind, which checks both required children and
 * throws naming the first one that is absent.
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

public final class LayoutUpcomingGamecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtUpcoming;

  /**
   * The same object that getRoot returns, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout upcomingLV;

  @NonNull
  public final FootballItemViewScoreBinding upcomingMatchScore;

  private LayoutUpcomingGamecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtUpcoming, @NonNull ConstraintLayout upcomingLV,
      @NonNull FootballItemViewScoreBinding upcomingMatchScore) {
    this.rootView = rootView;
    this.txtUpcoming = txtUpcoming;
    this.upcomingLV = upcomingLV;
    this.upcomingMatchScore = upcomingMatchScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpcomingGamecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpcomingGamecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout's root; when attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upcoming_gamecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpcomingGamecardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtUpcoming;
      TextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      // Sits between the two lookups without changing id, since the root needs no search; a root
      // that is not a ConstraintLayout throws ClassCastException here and not the missing-view
      // exception.
      ConstraintLayout upcomingLV = (ConstraintLayout) rootView;

      id = R.id.upcomingMatchScore;
      View upcomingMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchScore == null) {
        break missingId;
      }
      // Wraps the found view in its own binding so callers reach the score row's children through
      // upcomingMatchScore; anything that bind call throws passes through unchanged.
      FootballItemViewScoreBinding binding_upcomingMatchScore = FootballItemViewScoreBinding.bind(upcomingMatchScore);

      return new LayoutUpcomingGamecardBinding((ConstraintLayout) rootView, txtUpcoming, upcomingLV,
          binding_upcomingMatchScore);
    }
    // id still holds the lookup that failed, so the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
