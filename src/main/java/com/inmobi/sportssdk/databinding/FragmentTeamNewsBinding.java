/*
 * Gives typed references to the views of the team news layout so callers do not repeat id lookups.
 * Both inflate overloads create the layout and pass its root to bind, which finds each required
 * child by id and builds the instance through the private constructor. A caller that already has
 * an inflated view can call bind directly. getRoot returns the CoordinatorLayout that the caller
 * must place on screen, unless inflate already attached it.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentTeamNewsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is the single member the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * Holds a binding for the included no-internet layout rather than a plain view, so that layout's
   * children are reached as fields of this object.
   */
  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final RecyclerView rvSportsNewsTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private FragmentTeamNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull LayoutNoInternetSportsBinding noInternet,
      @NonNull RecyclerView rvSportsNewsTab, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.noInternet = noInternet;
    this.rvSportsNewsTab = rvSportsNewsTab;
    this.swipeRefresh = swipeRefresh;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout parameters are built. Attachment is always
    // false here and is done by addView instead, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_team_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so bind sees the same view tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamNewsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both horizontalGuidelineTop and
      // swipeRefresh are absent, the error names only horizontalGuidelineTop.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws the same way if one
      // of them is missing, so the lookups after it never run.
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.rv_sports_news_tab;
      RecyclerView rvSportsNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsNewsTab == null) {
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

      // The cast assumes the layout's root element is a CoordinatorLayout. Any other root type
      // fails here with ClassCastException after all lookups pass.
      return new FragmentTeamNewsBinding((CoordinatorLayout) rootView, constraintLayout4,
          horizontalGuidelineBottom, horizontalGuidelineTop, binding_noInternet, rvSportsNewsTab,
          swipeRefresh, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
