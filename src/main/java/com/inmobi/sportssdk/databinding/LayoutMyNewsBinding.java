/*
 * Binds layout_my_news, whose root is a CardView, to nine typed child references: a content
 * container, four guidelines, two images and two text views. Callers inflate through either
 * inflate method, which routes the new root to bind. bind checks each child id in turn and
 * constructs the binding only once all nine are found; otherwise it throws with the name of the
 * first missing id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutMyNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to CardView only
   * after all lookups succeed, so a root of another type surfaces as ClassCastException rather
   * than as the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLV;

  /**
   * Guidelines only position other views, but they are still required: if the layout drops one,
   * bind throws even though nothing visible is missing.
   */
  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView myNewsContent;

  @NonNull
  public final TextView myNewsTitle;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private LayoutMyNewsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLV,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView imgShare, @NonNull TextView myNewsContent, @NonNull TextView myNewsTitle,
      @NonNull ImageView newsImg, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.contentLV = contentLV;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgShare = imgShare;
    this.myNewsContent = myNewsContent;
    this.myNewsTitle = myNewsTitle;
    this.newsImg = newsImg;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_news, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyNewsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Each lookup stores its id first so the error path after the block can name it; e.g. with
      // contentLV present but imgShare absent, id ends as R.id.imgShare and the five remaining
      // lookups are skipped.
      id = R.id.contentLV;
      ConstraintLayout contentLV = ViewBindings.findChildViewById(rootView, id);
      if (contentLV == null) {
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

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.myNewsContent;
      TextView myNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (myNewsContent == null) {
        break missingId;
      }

      id = R.id.myNewsTitle;
      TextView myNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myNewsTitle == null) {
        break missingId;
      }

      id = R.id.newsImg;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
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

      return new LayoutMyNewsBinding((CardView) rootView, contentLV, horizontalGuidelineBottom,
          horizontalGuidelineTop, imgShare, myNewsContent, myNewsTitle, newsImg, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
