/*
 * Binds the match detail layout, exposing its progress bar and a header wrapped in
 * LayoutMyTeamHeaderBinding. The root ConstraintLayout is returned by getRoot and also exposed as
 * constraintLayout. inflate builds the view tree and passes it to bind, which checks the progress
 * bar first, then the header, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar scoreDetailProgressBar;

  @NonNull
  public final LayoutMyTeamHeaderBinding viewHeader;

  private ActivityMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar scoreDetailProgressBar,
      @NonNull LayoutMyTeamHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.scoreDetailProgressBar = scoreDetailProgressBar;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any id is assigned. A root of another type throws ClassCastException
      // here, before the missing-id path can run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.score_detail_progress_bar;
      ProgressBar scoreDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // Built only after the header view is found, so the nested bind never receives null.
      LayoutMyTeamHeaderBinding binding_viewHeader = LayoutMyTeamHeaderBinding.bind(viewHeader);

      return new ActivityMatchDetailBinding((ConstraintLayout) rootView, constraintLayout,
          scoreDetailProgressBar, binding_viewHeader);
    }
    // For example, if the progress bar is found but the header is not, id is R.id.viewHeader and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
