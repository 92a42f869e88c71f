/*
 * Gives typed access to the item_score_table_row_inflate layout: a ConstraintLayout root with an
 * ImageView, a TextView and a nested ConstraintLayout. Inflating and binding share one path
 * through bind, which needs all three children present and throws otherwise.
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

public final class ItemScoreTableRowInflateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScoringSummaryLogoFirst;

  @NonNull
  public final TextView txtScoreSummaryTeamNameFirst;

  @NonNull
  public final ConstraintLayout viewTeamFirst;

  private ItemScoreTableRowInflateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScoringSummaryLogoFirst,
      @NonNull TextView txtScoreSummaryTeamNameFirst, @NonNull ConstraintLayout viewTeamFirst) {
    this.rootView = rootView;
    this.imgScoringSummaryLogoFirst = imgScoringSummaryLogoFirst;
    this.txtScoreSummaryTeamNameFirst = txtScoreSummaryTeamNameFirst;
    this.viewTeamFirst = viewTeamFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreTableRowInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreTableRowInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params, but attaching is left to the addView
    // below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_table_row_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreTableRowInflateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run logo, team name, then viewTeamFirst, and id is set before each one. A missing
    // team name therefore leaves id at R.id.txtScoreSummaryTeamNameFirst and skips the last
    // lookup.
    missingId: {
      id = R.id.imgScoringSummaryLogoFirst;
      // A view with this id of another type throws ClassCastException here instead of the
      // missing-view error.
      ImageView imgScoringSummaryLogoFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgScoringSummaryLogoFirst == null) {
        break missingId;
      }

      id = R.id.txtScoreSummaryTeamNameFirst;
      TextView txtScoreSummaryTeamNameFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoreSummaryTeamNameFirst == null) {
        break missingId;
      }

      id = R.id.viewTeamFirst;
      ConstraintLayout viewTeamFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTeamFirst == null) {
        break missingId;
      }

      // All three children were found at this point. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemScoreTableRowInflateBinding((ConstraintLayout) rootView,
          imgScoringSummaryLogoFirst, txtScoreSummaryTeamNameFirst, viewTeamFirst);
    }
    // The id left by the failed lookup is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
