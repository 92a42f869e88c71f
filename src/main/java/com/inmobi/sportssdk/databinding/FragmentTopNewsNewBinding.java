/*
 * Binds the top-news fragment layout: inflate turns the layout resource into a view tree and hands
 * it to bind, which looks up each required child by id in a fixed order and stores it in a public
 * final field. Three children are included layouts, so bind wraps each found view in that layout's
 * own binding class instead of storing the raw view. The root ConstraintLayout is kept both as
 * rootView, which getRoot returns, and as topNewsListRv. If any looked-up child is absent, bind
 * stops at that id and throws a NullPointerException naming it, so no partly filled binding is
 * ever created.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentTopNewsNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind passes the same object as
   * topNewsListRv.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayoutChip;

  public final CollapsingToolbarLayout coordinator;

  public final Guideline horizontalGuidelineBottom;

  public final Guideline horizontalGuidelineTop;

  /**
   * Holds the binding for an included layout, built in bind from the view found under the
   * layoutShimmer id rather than stored as a plain view.
   */
  public final ShimmerNewsMerchandiseBinding layoutShimmer;

  public final LayoutCommonStickyViewBinding layoutSticky;

  public final ConstraintLayout newsHeader;

  public final LayoutNoInternetSportsBinding noInternet;

  public final RecyclerView rvChipTabs;

  public final SwipeRefreshLayout swipeRefreshNews;

  public final ConstraintLayout title;

  public final RecyclerView topNewList;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of looking up an
   * id.
   */
  public final ConstraintLayout topNewsListRv;

  public final TextView txtTopNews;

  public final Guideline verticalGuidelineEnd;

  public final Guideline verticalGuidelineStart;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private FragmentTopNewsNewBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      ConstraintLayout constraintLayoutChip, CollapsingToolbarLayout coordinator,
      Guideline horizontalGuidelineBottom, Guideline horizontalGuidelineTop,
      ShimmerNewsMerchandiseBinding layoutShimmer,
      LayoutCommonStickyViewBinding layoutSticky, ConstraintLayout newsHeader,
      LayoutNoInternetSportsBinding noInternet, RecyclerView rvChipTabs,
      SwipeRefreshLayout swipeRefreshNews, ConstraintLayout title,
      RecyclerView topNewList, ConstraintLayout topNewsListRv,
      TextView txtTopNews, Guideline verticalGuidelineEnd,
      Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayoutChip = constraintLayoutChip;
    this.coordinator = coordinator;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutShimmer = layoutShimmer;
    this.layoutSticky = layoutSticky;
    this.newsHeader = newsHeader;
    this.noInternet = noInternet;
    this.rvChipTabs = rvChipTabs;
    this.swipeRefreshNews = swipeRefreshNews;
    this.title = title;
    this.topNewList = topNewList;
    this.topNewsListRv = topNewsListRv;
    this.txtTopNews = txtTopNews;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to apply
   * against; use the three-argument form when a parent ViewGroup exists.
   */
  public static FragmentTopNewsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTopNewsNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: the parent still
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_top_news_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is missing, and ClassCastException if a child
   * under an id has another type or if rootView is not a ConstraintLayout.
   */
  public static FragmentTopNewsNewBinding bind(View rootView) {
    // Always holds the last id tried, so after a break it names the first missing view in lookup
    // order.
    int id;
    // Any break leaves this block with no binding built and falls through to the throw at the end.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutChip;
      ConstraintLayout constraintLayoutChip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutChip == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CollapsingToolbarLayout coordinator = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      // Fetched as a plain View because it is the root of an included layout; its binding is built
      // only after the null check, so the included binding's bind never receives null here.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      ShimmerNewsMerchandiseBinding binding_layoutShimmer = ShimmerNewsMerchandiseBinding.bind(layoutShimmer);

      id = R.id.layoutSticky;
      View layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      LayoutCommonStickyViewBinding binding_layoutSticky = LayoutCommonStickyViewBinding.bind(layoutSticky);

      id = R.id.newsHeader;
      ConstraintLayout newsHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.rvChipTabs;
      RecyclerView rvChipTabs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChipTabs == null) {
        break missingId;
      }

      id = R.id.swipeRefreshNews;
      SwipeRefreshLayout swipeRefreshNews = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNews == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNewList;
      RecyclerView topNewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topNewList == null) {
        break missingId;
      }

      // The root layout doubles as the list container.
      ConstraintLayout topNewsListRv = (ConstraintLayout) rootView;

      id = R.id.txtTopNews;
      TextView txtTopNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopNews == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // topNewsListRv is passed twice, as rootView and as its own field, so getRoot() and
      // topNewsListRv return the same view.
      return new FragmentTopNewsNewBinding(topNewsListRv, appBarLayout,
          constraintLayoutChip, coordinator, horizontalGuidelineBottom, horizontalGuidelineTop,
          binding_layoutShimmer, binding_layoutSticky, newsHeader, binding_noInternet, rvChipTabs,
          swipeRefreshNews, title, topNewList, topNewsListRv, txtTopNews, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // Turns the int id into its resource name, in the form package:id/name, so the message says
    // which child was not found; for example, a missing txtTopNews is reported by that name, not
    // by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
