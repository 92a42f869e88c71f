/*
 * Builds a typed holder for the top news layout's named children. inflate creates the view tree
 * and then hands the root to bind. bind checks each required child in a fixed order and wraps the
 * two included sub-layouts in their own binding classes. It then constructs the holder, or throws
 * naming the first ID it could not find. One field is not a child at all but the root view itself,
 * taken without any lookup.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.StickyNestedScrollView;

public final class FragmentTopNewsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutChip;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * layoutSticky and noInternet hold nested bindings for included layouts rather than Views. Their
   * inner children are reached through those objects.
   */
  @NonNull
  public final LayoutCommonStickyViewBinding layoutSticky;

  @NonNull
  public final ConstraintLayout newsHeader;

  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChipTabs;

  @NonNull
  public final StickyNestedScrollView stickyScroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNews;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final RecyclerView topNewList;

  /**
   * This field refers to the same object as rootView. bind assigns it from the root instead of
   * looking it up, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout topNewsListRv;

  @NonNull
  public final TextView txtTopNews;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * The constructor is private, so only bind creates instances, and only after all lookups have
   * succeeded.
   */
  private FragmentTopNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChip, @NonNull ConstraintLayout contentView,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull LayoutCommonStickyViewBinding layoutSticky, @NonNull ConstraintLayout newsHeader,
      @NonNull LayoutNoInternetSportsBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvChipTabs, @NonNull StickyNestedScrollView stickyScroll,
      @NonNull SwipeRefreshLayout swipeRefreshNews, @NonNull ConstraintLayout title,
      @NonNull RecyclerView topNewList, @NonNull ConstraintLayout topNewsListRv,
      @NonNull TextView txtTopNews, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.constraintLayoutChip = constraintLayoutChip;
    this.contentView = contentView;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutSticky = layoutSticky;
    this.newsHeader = newsHeader;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvChipTabs = rvChipTabs;
    this.stickyScroll = stickyScroll;
    this.swipeRefreshNews = swipeRefreshNews;
    this.title = title;
    this.topNewList = topNewList;
    this.topNewsListRv = topNewsListRv;
    this.txtTopNews = txtTopNews;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root for bind rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call. The view
    // is added before bind, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.fragment_top_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopNewsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Any null lookup breaks out of this block. id keeps the last ID tried, which is the one
    // reported below. For example, if only rvChipTabs is missing, the checks for
    // constraintLayoutChip through progressBar pass, and the break leaves id equal to
    // R.id.rvChipTabs.
    missingId: {
      id = R.id.constraintLayoutChip;
      ConstraintLayout constraintLayoutChip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutChip == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.layoutSticky;
      View layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      // The nested binding is built immediately from the found view, and the raw View is
      // discarded.
      LayoutCommonStickyViewBinding binding_layoutSticky = LayoutCommonStickyViewBinding.bind(layoutSticky);

      id = R.id.newsHeader;
      ConstraintLayout newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Same pattern as layoutSticky: the stored field holds the LayoutNoInternetSportsBinding
      // wrapping this view.
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChipTabs;
      RecyclerView rvChipTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvChipTabs == null) {
        break missingId;
      }

      id = R.id.stickyScroll;
      StickyNestedScrollView stickyScroll = ViewBindings.findChildViewById(rootView, id);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshNews;
      SwipeRefreshLayout swipeRefreshNews = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNews == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNewList;
      RecyclerView topNewList = ViewBindings.findChildViewById(rootView, id);
      if (topNewList == null) {
        break missingId;
      }

      ConstraintLayout topNewsListRv;
      // There is no findChildViewById call and no null check here. The root is taken as this field
      // directly, so a root that is not a ConstraintLayout fails at this cast with
      // ClassCastException before the remaining lookups run.
      topNewsListRv = (ConstraintLayout) rootView;

      id = R.id.txtTopNews;
      TextView txtTopNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTopNews == null) {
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

      // rootView is passed twice, once cast as the binding root and once as topNewsListRv, so both
      // fields point to one view. The argument order must match the constructor, since several
      // parameters share the ConstraintLayout and Guideline types.
      return new FragmentTopNewsBinding((ConstraintLayout) rootView, constraintLayoutChip,
          contentView, horizontalGuidelineBottom, horizontalGuidelineTop, binding_layoutSticky,
          newsHeader, binding_noInternet, progressBar, rvChipTabs, stickyScroll, swipeRefreshNews,
          title, topNewList, topNewsListRv, txtTopNews, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // The numeric ID is turned into its resource name, for example one ending in id/rvChipTabs, so
    // the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
