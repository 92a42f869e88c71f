/*
 * Binds the fragment_team_all layout, rooted at a ConstraintLayout, to seven typed fields: four
 * guidelines, a progress bar, a RecyclerView and a SwipeRefreshLayout. inflate produces the view
 * tree and delegates to bind. bind either resolves all seven ids and builds the instance, or
 * throws a NullPointerException naming the first absent id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Every field is a direct view reference; no included layout is wrapped in a binding here.
 */
public final class FragmentTeamAllBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline horizontalGuidelineBottom;

  public final Guideline horizontalGuidelineTop;

  public final ProgressBar progressBar;

  public final RecyclerView rvSportsAllTab;

  public final SwipeRefreshLayout swipeRefresh;

  public final Guideline verticalGuidelineEnd;

  public final Guideline verticalGuidelineStart;

  public static FragmentTeamAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTeamAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParentRoot) {
    // The parent only supplies layout parameters for the root. attachToRoot stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_team_all, parent, false);
    // A non-null parent is required whenever attachToParentRoot is true, otherwise addView throws
    // NullPointerException.
    if (attachToParentRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentTeamAllBinding(ConstraintLayout rootView, Guideline horizontalGuidelineBottom,
      Guideline horizontalGuidelineTop, ProgressBar progressBar, RecyclerView rvSportsAllTab,
      SwipeRefreshLayout swipeRefresh, Guideline verticalGuidelineEnd,
      Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.progressBar = progressBar;
    this.rvSportsAllTab = rvSportsAllTab;
    this.swipeRefresh = swipeRefresh;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Lookups run from horizontalGuidelineBottom to verticalGuidelineStart. When several ids are
   * absent, only the earliest in that order is reported.
   */
  public static FragmentTeamAllBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id is rv_sports_all_tab while the field is rvSportsAllTab, so a search of the layout
      // for the field name will not match.
      id = R.id.rv_sports_all_tab;
      RecyclerView rvSportsAllTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsAllTab == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTeamAllBinding((ConstraintLayout) rootView, horizontalGuidelineBottom,
          horizontalGuidelineTop, progressBar, rvSportsAllTab, swipeRefresh, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // For example, with both horizontal guidelines and progressBar present but rv_sports_all_tab
    // absent, id holds R.id.rv_sports_all_tab. The message names that resource entry, not the
    // field rvSportsAllTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
