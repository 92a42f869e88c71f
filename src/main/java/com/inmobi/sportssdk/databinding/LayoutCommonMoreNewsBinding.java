/*
 * Binds the layout_common_more_news layout to typed fields: the root, a nested readMoreLV
 * ConstraintLayout, an ImageView, a TextView and a RecyclerView. inflate creates the tree and
 * hands the root to bind. bind checks four children by id in order and throws a
 * NullPointerException naming the first one absent. constraintLayoutMoreNews is the root itself,
 * so it needs no lookup.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutCommonMoreNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMoreNews;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ConstraintLayout readMoreLV;

  @NonNull
  public final RecyclerView recyclerViewNewsList;

  @NonNull
  public static LayoutCommonMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, then adding manually, keeps the returned binding
    // rooted at the inflated layout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_common_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonMoreNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMoreNews, @NonNull ImageView imgNext,
      @NonNull TextView readMore, @NonNull ConstraintLayout readMoreLV,
      @NonNull RecyclerView recyclerViewNewsList) {
    this.rootView = rootView;
    this.constraintLayoutMoreNews = constraintLayoutMoreNews;
    this.imgNext = imgNext;
    this.readMore = readMore;
    this.readMoreLV = readMoreLV;
    this.recyclerViewNewsList = recyclerViewNewsList;
  }

  @NonNull
  public static LayoutCommonMoreNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a non-ConstraintLayout root throws ClassCastException before
      // any id is checked.
      ConstraintLayout constraintLayoutMoreNews = (ConstraintLayout) rootView;

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      // readMoreLV is a child ConstraintLayout found by id, unlike constraintLayoutMoreNews, which
      // is the root. The two fields therefore hold different views.
      id = R.id.readMoreLV;
      ConstraintLayout readMoreLV = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLV == null) {
        break missingId;
      }

      id = R.id.recyclerViewNewsList;
      RecyclerView recyclerViewNewsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsList == null) {
        break missingId;
      }

      // rootView and constraintLayoutMoreNews hold the same object.
      return new LayoutCommonMoreNewsBinding((ConstraintLayout) rootView, constraintLayoutMoreNews,
          imgNext, readMore, readMoreLV, recyclerViewNewsList);
    }
    // id still holds the value set just before the failed check, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
