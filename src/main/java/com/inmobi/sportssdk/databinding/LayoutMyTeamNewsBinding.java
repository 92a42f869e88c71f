/*
 * Gives typed access to the views of layout_my_team_news, so callers reach them through fields
 * instead of their own id lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands the new root to bind, or from bind on a view inflated elsewhere. bind resolves
 * each required child under the root, wraps the layoutNews and moreNewsLayout children in their
 * own binding objects, and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutMyTeamNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRoot;

  /**
   * Nested binding made from the child with id layoutNews; views inside that child are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final LayoutTopNewsBinding layoutNews;

  @NonNull
  public final LayoutCommonMoreNewsBinding moreNewsLayout;

  @NonNull
  public final ConstraintLayout myNewsListRv;

  @NonNull
  public final TextView txtNews;

  private LayoutMyTeamNewsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRoot,
      @NonNull LayoutTopNewsBinding layoutNews, @NonNull LayoutCommonMoreNewsBinding moreNewsLayout,
      @NonNull ConstraintLayout myNewsListRv, @NonNull TextView txtNews) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.layoutNews = layoutNews;
    this.moreNewsLayout = moreNewsLayout;
    this.myNewsListRv = myNewsListRv;
    this.txtNews = txtNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTeamNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTeamNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent and bind below gets the right view; the addView call does the attaching
    // instead.
    View root = inflater.inflate(R.layout.layout_my_team_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTeamNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // Example: if cvRoot is found but this lookup fails, id still holds R.id.layoutNews when the
      // block is left, so the exception message names layoutNews.
      id = R.id.layoutNews;
      View layoutNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }
      LayoutTopNewsBinding binding_layoutNews = LayoutTopNewsBinding.bind(layoutNews);

      id = R.id.moreNewsLayout;
      View moreNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsLayout == null) {
        break missingId;
      }
      LayoutCommonMoreNewsBinding binding_moreNewsLayout = LayoutCommonMoreNewsBinding.bind(moreNewsLayout);

      id = R.id.myNewsListRv;
      ConstraintLayout myNewsListRv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myNewsListRv == null) {
        break missingId;
      }

      id = R.id.txtNews;
      TextView txtNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException even though every child was found.
      return new LayoutMyTeamNewsBinding((ConstraintLayout) rootView, cvRoot, binding_layoutNews,
          binding_moreNewsLayout, myNewsListRv, txtNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
