/*
 * Gives typed access to the views of the read-more-news layout: an app bar with a collapsing
 * toolbar, header image, back icons, a RecyclerView for content segments and a progress bar. Both
 * inflate overloads funnel into bind, which finds each view under the root in a fixed order and
 * builds the immutable binding through the private constructor. The first view that cannot be
 * found aborts bind with a NullPointerException naming its resource.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentReadMoreNewsBinding implements ViewBinding {
  /**
   * Root of the tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackShadow;

  @NonNull
  public final ImageView imgNewsHeader;

  @NonNull
  public final RecyclerView newsContentSegmentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so all ten public
   * fields are non-null.
   */
  private FragmentReadMoreNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar headerToolbar,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackShadow, @NonNull ImageView imgNewsHeader,
      @NonNull RecyclerView newsContentSegmentView, @NonNull ProgressBar progressBar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerToolbar = headerToolbar;
    this.imgBack = imgBack;
    this.imgBackShadow = imgBackShadow;
    this.imgNewsHeader = imgNewsHeader;
    this.newsContentSegmentView = newsContentSegmentView;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching, if requested, is done by addView, so a null
    // parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_read_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the layout's fields; a break from the labeled block below is the
   * only route to the exception at the end.
   */
  @NonNull
  public static FragmentReadMoreNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The resource is named app_bar while the field is appBar; the id constant, not the field
      // name, must match the layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      Toolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackShadow;
      ImageView imgBackShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackShadow == null) {
        break missingId;
      }

      id = R.id.imgNewsHeader;
      ImageView imgNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsHeader == null) {
        break missingId;
      }

      id = R.id.newsContentSegmentView;
      RecyclerView newsContentSegmentView = ViewBindings.findChildViewById(rootView, id);
      if (newsContentSegmentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; a root of any other type throws ClassCastException at this
      // point.
      return new FragmentReadMoreNewsBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbarLayout, coordinatorLayout, headerToolbar, imgBack, imgBackShadow,
          imgNewsHeader, newsContentSegmentView, progressBar, toolbarTitle);
    }
    // Only reached by a break, when id still names the failed lookup. For example, a layout
    // lacking toolbarTitle yields a message ending in its full package:id/entry name, after the
    // nine earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view produces this same exception type, so the message is the only clue to which
    // one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
