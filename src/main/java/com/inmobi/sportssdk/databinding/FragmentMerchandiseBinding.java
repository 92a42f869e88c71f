/*
 * Holds typed references to the views of R.layout.fragment_merchandise so callers do not repeat id
 * lookups. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind finds each required child by id and wraps the three included sub-layouts in
 * their own binding objects. Only then does it call the private constructor, so every field is set
 * once and is non-null for the life of the object. A missing child makes bind throw instead of
 * returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentMerchandiseBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout, and reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ConstraintLayout filterLV;

  /**
   * A nested binding, not a raw view: bind passes the included layout's root to
   * ShimmerNewsMerchandiseBinding.bind, and layoutSticky and noInternet follow the same pattern.
   */
  @NonNull
  public final ShimmerNewsMerchandiseBinding layoutShimmer;

  @NonNull
  public final LayoutCommonStickyViewBinding layoutSticky;

  @NonNull
  public final RecyclerView merchandiseList;

  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLV;

  @NonNull
  public final ConstraintLayout txtContent;

  /**
   * Private so that instances come only from bind, after all thirteen references have been found;
   * the constructor stores them without checking them again.
   */
  private FragmentMerchandiseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView filter, @NonNull ImageView filterIcon, @NonNull ConstraintLayout filterLV,
      @NonNull ShimmerNewsMerchandiseBinding layoutShimmer,
      @NonNull LayoutCommonStickyViewBinding layoutSticky, @NonNull RecyclerView merchandiseList,
      @NonNull LayoutNoInternetSportsBinding noInternet,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull ConstraintLayout titleLV, @NonNull ConstraintLayout txtContent) {
    this.rootView = rootView;
    this.content = content;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.filterLV = filterLV;
    this.layoutShimmer = layoutShimmer;
    this.layoutSticky = layoutSticky;
    this.merchandiseList = merchandiseList;
    this.noInternet = noInternet;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleLV = titleLV;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container; use the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so during inflation the parent only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_merchandise, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because the final step casts it, so another root type
   * fails with ClassCastException even when every child is present. Lookups run in a fixed order
   * and stop at the first miss: if both filter and title are absent, the message names only
   * filter.
   */
  @NonNull
  public static FragmentMerchandiseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // A failed lookup breaks out to the throw below with id still naming the view it missed; when
    // every lookup succeeds, the return leaves the method before the throw.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterLV;
      ConstraintLayout filterLV = ViewBindings.findChildViewById(rootView, id);
      if (filterLV == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      // Only the id is checked here, so the view is typed as plain View; the nested bind on the
      // next line resolves the included layout's own children.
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

      id = R.id.merchandiseList;
      RecyclerView merchandiseList = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseList == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLV;
      ConstraintLayout titleLV = ViewBindings.findChildViewById(rootView, id);
      if (titleLV == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ConstraintLayout txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentMerchandiseBinding((ConstraintLayout) rootView, content, filter,
          filterIcon, filterLV, binding_layoutShimmer, binding_layoutSticky, merchandiseList,
          binding_noInternet, swipeRefresh, title, titleLV, txtContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
