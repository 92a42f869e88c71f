/*
 * Binds the children of R.layout.fragment_news_bookmarks: a list, a progress bar, a content
 * container, and a no-data container with a heading, sub-text, image and button. The inflate
 * overloads build the view tree and pass it to bind, and bind can also wrap a root inflated
 * elsewhere. bind finds the eight children in order and builds the instance only when all are
 * present. Otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentNewsBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-cased forms of the layout ids: btnNext is looked up as R.id.btn_next and
   * noDataFound as R.id.no_data_found.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout contentViewNews;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final TextView subTxt;

  /**
   * Only bind calls this, and only once all eight children have been found.
   */
  private FragmentNewsBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ConstraintLayout contentViewNews,
      @NonNull TextView heading, @NonNull ImageView img, @NonNull ConstraintLayout noDataFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewNews,
      @NonNull TextView subTxt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentViewNews = contentViewNews;
    this.heading = heading;
    this.img = img;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.recyclerViewNews = recyclerViewNews;
    this.subTxt = subTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root layout's params are not resolved against any container.
   */
  @NonNull
  public static FragmentNewsBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater itself; attachment
    // happens in the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout. When btn_next and subTxt
   * are both absent, the message names btn_next, since it is checked first.
   */
  @NonNull
  public static FragmentNewsBookmarksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // Leaving this block early always means a lookup returned null, and id then holds that
    // lookup's id.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contentViewNews;
      ConstraintLayout contentViewNews = ViewBindings.findChildViewById(rootView, id);
      if (contentViewNews == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ConstraintLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewNews;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      return new FragmentNewsBookmarksBinding((ConstraintLayout) rootView, btnNext, contentViewNews,
          heading, img, noDataFound, progressBar, recyclerViewNews, subTxt);
    }
    // Runs only after a break; getResourceName gives the readable name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
