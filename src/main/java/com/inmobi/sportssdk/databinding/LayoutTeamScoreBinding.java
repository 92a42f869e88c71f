/*
 * Binds the team score layout, whose ConstraintLayout root holds a ShadowView and an included
 * score row that gets its own FootballItemViewScoreBinding. inflate builds the layout and hands it
 * to bind, which checks each required child in turn and throws naming the first one that is
 * absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.ShadowView;

public final class LayoutTeamScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutScore;

  @NonNull
  public final FootballItemViewScoreBinding previousMatchScore;

  @NonNull
  public final ShadowView shadowView;

  private LayoutTeamScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutScore,
      @NonNull FootballItemViewScoreBinding previousMatchScore, @NonNull ShadowView shadowView) {
    this.rootView = rootView;
    this.constraintLayoutScore = constraintLayoutScore;
    this.previousMatchScore = previousMatchScore;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params; addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_team_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as constraintLayoutScore, so this field and getRoot return the same
      // view; a root of another type throws ClassCastException before any id is set.
      ConstraintLayout constraintLayoutScore = (ConstraintLayout) rootView;

      id = R.id.previousMatchScore;
      View previousMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (previousMatchScore == null) {
        break missingId;
      }
      // The found view is passed to FootballItemViewScoreBinding.bind, so previousMatchScore
      // exposes that binding instead of a raw View; anything that call throws leaves this method
      // unchanged.
      FootballItemViewScoreBinding binding_previousMatchScore = FootballItemViewScoreBinding.bind(previousMatchScore);

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new LayoutTeamScoreBinding((ConstraintLayout) rootView, constraintLayoutScore,
          binding_previousMatchScore, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
