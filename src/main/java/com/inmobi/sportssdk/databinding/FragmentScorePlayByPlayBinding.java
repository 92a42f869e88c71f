/*
 * Wraps the inflated fragment_score_play_by_play layout in an object whose public final fields
 * point straight at its child views, so callers never call findViewById themselves. Callers get an
 * instance either from inflate, which inflates the layout and optionally attaches it to a parent,
 * or from bind, when they already hold the inflated root. Both paths end in bind, which resolves
 * each required id in a fixed order and fails fast on the first one absent. The score block under
 * viewMatchScore is exposed as its own FootballItemViewScoreBinding rather than as a raw view.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Once constructed, every field is non-null, because bind either finds every view or throws before
 * reaching the constructor.
 */
public final class FragmentScorePlayByPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedContentView;

  @NonNull
  public final ConstraintLayout playByPlayTabsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewNbaScorePBP;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final View seperatorLine;

  @NonNull
  public final TabLayout tabLayoutPlayByPlay;

  @NonNull
  public final ConstraintLayout tabView;

  @NonNull
  public final TextView txtFinalMatch;

  /**
   * Holds the nested binding built from the child with id viewMatchScore, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final FootballItemViewScoreBinding viewMatchScore;

  @NonNull
  public final ConstraintLayout viewNBAGame;

  @NonNull
  public final ViewPager2 viewPagerPlayByPlay;

  @NonNull
  public final ConstraintLayout viewScore;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private, so bind is the only way to obtain an instance, and it only calls this after every
   * lookup succeeded.
   */
  private FragmentScorePlayByPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedContentView, @NonNull ConstraintLayout playByPlayTabsView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewNbaScorePBP,
      @NonNull RecyclerView rvGames, @NonNull View seperatorLine,
      @NonNull TabLayout tabLayoutPlayByPlay, @NonNull ConstraintLayout tabView,
      @NonNull TextView txtFinalMatch, @NonNull FootballItemViewScoreBinding viewMatchScore,
      @NonNull ConstraintLayout viewNBAGame, @NonNull ViewPager2 viewPagerPlayByPlay,
      @NonNull ConstraintLayout viewScore, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.nestedContentView = nestedContentView;
    this.playByPlayTabsView = playByPlayTabsView;
    this.progressBar = progressBar;
    this.recyclerViewNbaScorePBP = recyclerViewNbaScorePBP;
    this.rvGames = rvGames;
    this.seperatorLine = seperatorLine;
    this.tabLayoutPlayByPlay = tabLayoutPlayByPlay;
    this.tabView = tabView;
    this.txtFinalMatch = txtFinalMatch;
    this.viewMatchScore = viewMatchScore;
    this.viewNBAGame = viewNBAGame;
    this.viewPagerPlayByPlay = viewPagerPlayByPlay;
    this.viewScore = viewScore;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePlayByPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePlayByPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_score_play_by_play, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePlayByPlayBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup fails and the block is left,
    // it names the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it; only a full set
    // of views reaches the return inside.
    missingId: {
      id = R.id.nestedContentView;
      NestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
      if (nestedContentView == null) {
        break missingId;
      }

      id = R.id.playByPlayTabsView;
      ConstraintLayout playByPlayTabsView = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayTabsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewNbaScorePBP;
      RecyclerView recyclerViewNbaScorePBP = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNbaScorePBP == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.seperatorLine;
      View seperatorLine = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLine == null) {
        break missingId;
      }

      id = R.id.tabLayoutPlayByPlay;
      TabLayout tabLayoutPlayByPlay = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlayByPlay == null) {
        break missingId;
      }

      id = R.id.tabView;
      ConstraintLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.txtFinalMatch;
      TextView txtFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalMatch == null) {
        break missingId;
      }

      id = R.id.viewMatchScore;
      View viewMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchScore == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged.
      FootballItemViewScoreBinding binding_viewMatchScore = FootballItemViewScoreBinding.bind(viewMatchScore);

      id = R.id.viewNBAGame;
      ConstraintLayout viewNBAGame = ViewBindings.findChildViewById(rootView, id);
      if (viewNBAGame == null) {
        break missingId;
      }

      id = R.id.viewPagerPlayByPlay;
      ViewPager2 viewPagerPlayByPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPlayByPlay == null) {
        break missingId;
      }

      id = R.id.viewScore;
      ConstraintLayout viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new FragmentScorePlayByPlayBinding((ConstraintLayout) rootView, nestedContentView,
          playByPlayTabsView, progressBar, recyclerViewNbaScorePBP, rvGames, seperatorLine,
          tabLayoutPlayByPlay, tabView, txtFinalMatch, binding_viewMatchScore, viewNBAGame,
          viewPagerPlayByPlay, viewScore, viewTop);
    }
    // Turns the numeric id into its full resource name; for example, if playByPlayTabsView is
    // absent, the message ends in the package name followed by ":id/playByPlayTabsView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
