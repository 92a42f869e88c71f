/*
 * Binds the views of R.layout.layout_player_news, twenty children plus the root, into one holder
 * whose fields are fixed once bind succeeds. The inflate overloads load the layout and delegate to
 * bind. bind checks every required child in a fixed order and stops at the first one that is
 * absent. One child, merchandiseLV, is not kept as a plain view. It is handed to
 * LayoutRecyclerviewMerchandiseBinding.bind, so this holder carries that whole sub-layout as a
 * nested binding. A failure anywhere in that nested bind also ends this one.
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

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutPlayerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLV;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Guideline is a ConstraintLayout helper used for positioning. It is still a view with an id, so
   * it is found and checked like the others.
   */
  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView imgLV;

  @NonNull
  public final ShapeableImageView imgLeagueLogo;

  @NonNull
  public final ImageView imgSports;

  /**
   * Nested binding for an included layout. Its bind treats the found view as its root, so that
   * view must be a ConstraintLayout, and inside the nested binding it is also exposed as
   * merchandiseRV.
   */
  @NonNull
  public final LayoutRecyclerviewMerchandiseBinding merchandiseLV;

  @NonNull
  public final ConstraintLayout merchandiseView;

  @NonNull
  public final TextView moreNewsContent;

  @NonNull
  public final TextView myNewsContent;

  @NonNull
  public final CardView newsCard;

  @NonNull
  public final ImageView newsTag;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final ConstraintLayout newsView;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView txtTopNews;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private LayoutPlayerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLV, @NonNull ConstraintLayout header,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView imgLV, @NonNull ShapeableImageView imgLeagueLogo,
      @NonNull ImageView imgSports, @NonNull LayoutRecyclerviewMerchandiseBinding merchandiseLV,
      @NonNull ConstraintLayout merchandiseView, @NonNull TextView moreNewsContent,
      @NonNull TextView myNewsContent, @NonNull CardView newsCard, @NonNull ImageView newsTag,
      @NonNull TextView newsTime, @NonNull ConstraintLayout newsView, @NonNull TextView readMore,
      @NonNull ConstraintLayout title, @NonNull TextView txtTopNews,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.contentLV = contentLV;
    this.header = header;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgLV = imgLV;
    this.imgLeagueLogo = imgLeagueLogo;
    this.imgSports = imgSports;
    this.merchandiseLV = merchandiseLV;
    this.merchandiseView = merchandiseView;
    this.moreNewsContent = moreNewsContent;
    this.myNewsContent = myNewsContent;
    this.newsCard = newsCard;
    this.newsTag = newsTag;
    this.newsTime = newsTime;
    this.newsView = newsView;
    this.readMore = readMore;
    this.title = title;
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
  public static LayoutPlayerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a non-null parent only supplies layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_player_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every lookup sets id first, and a
    // break leaves id naming the view that could not be found. The code after the block turns that
    // id into the exception message.
    missingId: {
      id = R.id.contentLV;
      // Each result is cast to the expected widget class. A view that exists under the id but has
      // another type throws ClassCastException here, not the missing-view exception.
      ConstraintLayout contentLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLV == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.imgLV;
      ImageView imgLV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLV == null) {
        break missingId;
      }

      id = R.id.imgLeagueLogo;
      // Cast to the Material ShapeableImageView subclass, not plain ImageView, so the layout must
      // declare that class for this id.
      ShapeableImageView imgLeagueLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueLogo == null) {
        break missingId;
      }

      id = R.id.imgSports;
      ImageView imgSports = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSports == null) {
        break missingId;
      }

      id = R.id.merchandiseLV;
      // Kept as a plain View because it is the root of an included layout. It is converted into a
      // binding on the next step, not stored directly.
      View merchandiseLV = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseLV == null) {
        break missingId;
      }
      // The nested bind runs now, before the remaining ids are checked. If merchandiseLV lacks one
      // of its own required children, that error surfaces even when later views here are also
      // missing.
      LayoutRecyclerviewMerchandiseBinding binding_merchandiseLV = LayoutRecyclerviewMerchandiseBinding.bind(merchandiseLV);

      id = R.id.merchandiseView;
      ConstraintLayout merchandiseView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseView == null) {
        break missingId;
      }

      id = R.id.moreNewsContent;
      TextView moreNewsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreNewsContent == null) {
        break missingId;
      }

      id = R.id.myNewsContent;
      TextView myNewsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myNewsContent == null) {
        break missingId;
      }

      id = R.id.newsCard;
      CardView newsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (newsCard == null) {
        break missingId;
      }

      id = R.id.newsTag;
      ImageView newsTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsTag == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.newsView;
      ConstraintLayout newsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtTopNews;
      TextView txtTopNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopNews == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      // Last lookup: only when all twenty children are found does control reach the constructor.
      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and that order is not the lookup
      // order. Changing the layout's children means updating the fields, the constructor and this
      // call together.
      return new LayoutPlayerNewsBinding((ConstraintLayout) rootView, contentLV, header,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgLV, imgLeagueLogo, imgSports,
          binding_merchandiseLV, merchandiseView, moreNewsContent, myNewsContent, newsCard, newsTag,
          newsTime, newsView, readMore, title, txtTopNews, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // getResourceName gives the package:type/entry form. For example, a missing readMore yields
    // "Missing required view with ID: <package>:id/readMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
