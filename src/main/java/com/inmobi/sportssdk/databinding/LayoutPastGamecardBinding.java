/*
 * Wraps the views of R.layout.layout_past_gamecard in one immutable holder, so callers reach the
 * score text, the nested score layout and the root without searching the tree again. Both inflate
 * overloads load the layout and pass its root to bind. bind can also be called directly on a view
 * that is already inflated. It finds each required child, throws when one is absent, and otherwise
 * builds the holder.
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

public final class LayoutPastGamecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FootballItemViewScoreBinding lastMatchScore;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final ConstraintLayout viewScore;

  private LayoutPastGamecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FootballItemViewScoreBinding lastMatchScore, @NonNull TextView txtScore,
      @NonNull ConstraintLayout viewScore) {
    this.rootView = rootView;
    this.lastMatchScore = lastMatchScore;
    this.txtScore = txtScore;
    this.viewScore = viewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPastGamecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastGamecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // left to the next step. When attachToParent is true the parent must therefore be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_past_gamecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastGamecardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this block
    // therefore leaves id naming the first absent view, in the order checked here. For example, a
    // layout with lastMatchScore but no txtScore ends the message in <package>:id/txtScore.
    missingId: {
      id = R.id.lastMatchScore;
      View lastMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchScore == null) {
        break missingId;
      }
      FootballItemViewScoreBinding binding_lastMatchScore = FootballItemViewScoreBinding.bind(lastMatchScore);

      id = R.id.txtScore;
      TextView txtScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      ConstraintLayout viewScore = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException rather than reaching the missing-view path.
      return new LayoutPastGamecardBinding((ConstraintLayout) rootView, binding_lastMatchScore,
          txtScore, viewScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
