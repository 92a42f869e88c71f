/*
 * Gives typed references to the views of the team score layout, whose root is a ConstraintLayout.
 * Both inflate overloads create the layout and hand it to bind. bind checks five child ids in
 * order and either builds the instance or throws naming the first one absent. getRoot returns the
 * inflated root for the caller to place on screen.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentTeamScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalGuidelineTopLayout;

  /**
   * Holds a binding for the included no-internet layout rather than its view, so its inner views
   * are fields of that object.
   */
  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewScore;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshScore;

  private FragmentTeamScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuidelineTopLayout,
      @NonNull LayoutNoInternetSportsBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewScore, @NonNull SwipeRefreshLayout swipeRefreshScore) {
    this.rootView = rootView;
    this.horizontalGuidelineTopLayout = horizontalGuidelineTopLayout;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.recyclerViewScore = recyclerViewScore;
    this.swipeRefreshScore = swipeRefreshScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters, since attachment here is always
    // false. When attachToParent is true, addView does the attaching, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_team_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamScoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of the checks decides what gets reported. With progressBar and recyclerViewScore
      // both missing, the message names progressBar and the search stops there.
      id = R.id.horizontalGuidelineTopLayout;
      Guideline horizontalGuidelineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTopLayout == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // This can throw on its own if the included layout lacks one of its required children,
      // before progressBar is looked up.
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewScore;
      RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.swipeRefreshScore;
      SwipeRefreshLayout swipeRefreshScore = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshScore == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentTeamScoreBinding((ConstraintLayout) rootView, horizontalGuidelineTopLayout,
          binding_noInternet, progressBar, recyclerViewScore, swipeRefreshScore);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
