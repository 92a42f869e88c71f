/*
 * Gives typed references to the views of the newer team score layout: an app bar with a collapsing
 * area and chip tabs, a refreshable score list, and three included layouts bound as nested
 * bindings. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * sixteen child ids in field order, binds each included layout as soon as it is found, and builds
 * the instance through the private constructor. The first missing id, at either level, ends the
 * process with a NullPointerException naming it. getRoot returns the root CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentTeamScoreNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. The bind method casts the inflated root to this type, so
   * the layout's root element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutScoreChip;

  /**
   * Typed as a CollapsingToolbarLayout. It is a child found by its own id and is a different view
   * from the root CoordinatorLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout coordinator;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * This field and the two after it hold bindings of included layouts, not raw views. Their
   * children are reached as fields of those bindings.
   */
  @NonNull
  public final ShimmerScoreLayoutBinding layoutShimmer;

  @NonNull
  public final LayoutCommonStickyViewBinding layoutSticky;

  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final RecyclerView recyclerViewScore;

  @NonNull
  public final RecyclerView rvChipTabs;

  @NonNull
  public final ConstraintLayout scoreHeader;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshScore;

  @NonNull
  public final TextView txtMyTeams;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private FragmentTeamScoreNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayoutScoreChip,
      @NonNull CollapsingToolbarLayout coordinator, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull ShimmerScoreLayoutBinding layoutShimmer,
      @NonNull LayoutCommonStickyViewBinding layoutSticky,
      @NonNull LayoutNoInternetSportsBinding noInternet, @NonNull RecyclerView recyclerViewScore,
      @NonNull RecyclerView rvChipTabs, @NonNull ConstraintLayout scoreHeader,
      @NonNull ImageView search, @NonNull SwipeRefreshLayout swipeRefreshScore,
      @NonNull TextView txtMyTeams, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayoutScoreChip = constraintLayoutScoreChip;
    this.coordinator = coordinator;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutShimmer = layoutShimmer;
    this.layoutSticky = layoutSticky;
    this.noInternet = noInternet;
    this.recyclerViewScore = recyclerViewScore;
    this.rvChipTabs = rvChipTabs;
    this.scoreHeader = scoreHeader;
    this.search = search;
    this.swipeRefreshScore = swipeRefreshScore;
    this.txtMyTeams = txtMyTeams;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamScoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamScoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachment is always false at this
    // call. A true attachToParent is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_score_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the result is the same whether or not the root joined the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamScoreNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The sixteen lookups run in field order and stop at the first null. For example, if search
      // and txtMyTeams are both absent, only search is reported, and the views after it are never
      // looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutScoreChip;
      ConstraintLayout constraintLayoutScoreChip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutScoreChip == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CollapsingToolbarLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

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

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested bind validates the shimmer layout's own children and can throw with an inner
      // id. In that case the layoutSticky and noInternet lookups below never run.
      ShimmerScoreLayoutBinding binding_layoutShimmer = ShimmerScoreLayoutBinding.bind(layoutShimmer);

      id = R.id.layoutSticky;
      View layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      // The same rule holds for this included layout: a missing inner view aborts the outer bind
      // with that inner id in the message.
      LayoutCommonStickyViewBinding binding_layoutSticky = LayoutCommonStickyViewBinding.bind(layoutSticky);

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // This is the last nested bind. After it, only plain views remain, and each one either
      // passes its null check or breaks with its own id.
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.recyclerViewScore;
      RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.rvChipTabs;
      RecyclerView rvChipTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvChipTabs == null) {
        break missingId;
      }

      id = R.id.scoreHeader;
      ConstraintLayout scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefreshScore;
      SwipeRefreshLayout swipeRefreshScore = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshScore == null) {
        break missingId;
      }

      id = R.id.txtMyTeams;
      TextView txtMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTeams == null) {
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

      // The constructor is reached only when all sixteen lookups and the three nested binds
      // succeed. The cast still fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      return new FragmentTeamScoreNewBinding((CoordinatorLayout) rootView, appBarLayout,
          constraintLayoutScoreChip, coordinator, horizontalGuidelineBottom,
          horizontalGuidelineTop, binding_layoutShimmer, binding_layoutSticky, binding_noInternet,
          recyclerViewScore, rvChipTabs, scoreHeader, search, swipeRefreshScore, txtMyTeams,
          verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Reached only through a break, so id is the first outer id not found. Nested bind failures
    // throw from inside those calls and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
