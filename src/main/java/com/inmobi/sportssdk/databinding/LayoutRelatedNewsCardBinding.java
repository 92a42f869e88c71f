/*
 * Binds R.layout.layout_related_news_card: a ConstraintLayout root holding a heading TextView and
 * an included layout bound through LayoutMyNewsBinding. inflate loads the layout and calls bind.
 * bind takes the root as contentView, then requires the included layout and the text view,
 * throwing NullPointerException with the resource name of the first one absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutRelatedNewsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Nested binding for the included layout. Its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final LayoutMyNewsBinding myNews;

  @NonNull
  public final TextView txtNews;

  private LayoutRelatedNewsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LayoutMyNewsBinding myNews,
      @NonNull TextView txtNews) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.myNews = myNews;
    this.txtNews = txtNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_related_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedNewsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root taken by cast, not looked up, so contentView is the same object as rootView and has
      // no missing-view case.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // Resource id is snake_case, so an absent include is reported as <package>:id/my_news rather
      // than by the field name.
      id = R.id.my_news;
      View myNews = ViewBindings.findChildViewById(rootView, id);
      if (myNews == null) {
        break missingId;
      }
      // The found view is passed on as the nested binding's root; that bind runs before txtNews is
      // checked.
      LayoutMyNewsBinding binding_myNews = LayoutMyNewsBinding.bind(myNews);

      id = R.id.txtNews;
      TextView txtNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; rootView and contentView receive the same object.
      return new LayoutRelatedNewsCardBinding((ConstraintLayout) rootView, contentView,
          binding_myNews, txtNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
