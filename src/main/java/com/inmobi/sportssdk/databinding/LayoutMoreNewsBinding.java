/*
 * Gives typed access to the views of layout_more_news: a card, a header text, a nested more-news
 * section exposed as its own binding, and the root layout itself. The inflate methods build the
 * tree and pass it to bind. bind looks up the three required children in field order and throws on
 * the first one that is absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutMoreNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final LayoutCommonMoreNewsBinding moreNewsLayout;

  /**
   * Refers to the root ConstraintLayout, not a child; bind fills it from the same cast that gives
   * rootView.
   */
  @NonNull
  public final ConstraintLayout myNewsListRv;

  private LayoutMoreNewsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRoot,
      @NonNull TextView headerTextview, @NonNull LayoutCommonMoreNewsBinding moreNewsLayout,
      @NonNull ConstraintLayout myNewsListRv) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.headerTextview = headerTextview;
    this.moreNewsLayout = moreNewsLayout;
    this.myNewsListRv = myNewsListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreNewsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // that view's id; e.g. if cvRoot is found but header_textview is not, the message names
    // header_textview and moreNewsLayout is never searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.moreNewsLayout;
      View moreNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to its own binding class, so
      // its inner views are reached through moreNewsLayout rather than as fields of this class.
      LayoutCommonMoreNewsBinding binding_moreNewsLayout = LayoutCommonMoreNewsBinding.bind(moreNewsLayout);

      ConstraintLayout myNewsListRv = (ConstraintLayout) rootView;

      return new LayoutMoreNewsBinding((ConstraintLayout) rootView, cvRoot, headerTextview,
          binding_moreNewsLayout, myNewsListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
