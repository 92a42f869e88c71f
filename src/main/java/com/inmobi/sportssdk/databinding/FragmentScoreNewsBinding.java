/*
 * Binds the fragment_score_news layout and exposes its guidelines, scroll container, progress bar,
 * swipe-to-refresh view and an included news section. inflate builds the view tree and hands the
 * root to bind. bind checks each required id in field order and wraps the included newsViews
 * layout in its own binding class. It passes everything to the private constructor, whose final
 * fields then describe that one view tree. The first id that cannot be found ends bind with a
 * NullPointerException naming that id, so callers never receive a binding with null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentScoreNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * This is the standard androidx NestedScrollView, not a custom subclass, so the layout must
   * declare nestedContentView with a compatible type.
   */
  @NonNull
  public final NestedScrollView nestedContentView;

  /**
   * A nested binding for the included layout under R.id.newsViews; its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ItemViewScoreNewsBinding newsViews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Private, so every instance comes from bind with all eight children already found and checked.
   */
  private FragmentScoreNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull NestedScrollView nestedContentView, @NonNull ItemViewScoreNewsBinding newsViews,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.nestedContentView = nestedContentView;
    this.newsViews = newsViews;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call attaches nothing itself; parent, which must be non-null if attachToParent
    // is true, only shapes the root's layout params before addView.
    View root = inflater.inflate(R.layout.fragment_score_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreNewsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // A break carries control past the return to the throw, with id still set to the failing
    // lookup. For example, if newsViews is missing, both guidelines and nestedContentView pass, id
    // becomes R.id.newsViews, and progressBar onward is never looked up.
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

      id = R.id.nestedContentView;
      NestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
      if (nestedContentView == null) {
        break missingId;
      }

      id = R.id.newsViews;
      View newsViews = ViewBindings.findChildViewById(rootView, id);
      if (newsViews == null) {
        break missingId;
      }
      // The included layout is bound before the remaining ids are checked, so anything the nested
      // bind rejects is reported first.
      ItemViewScoreNewsBinding binding_newsViews = ItemViewScoreNewsBinding.bind(newsViews);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentScoreNewsBinding((ConstraintLayout) rootView, horizontalGuidelineBottom,
          horizontalGuidelineTop, nestedContentView, binding_newsViews, progressBar, swipeRefresh,
          verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
