/*
 * Binds the top news card layout and exposes eighteen of its views: the news card, league and
 * sport images, several text views, header and title containers, and four guidelines. The root
 * ConstraintLayout is also exposed as newsView. inflate inflates the layout and passes it to bind.
 * bind looks up each required child in a fixed order, stops at the first absent one and throws
 * with its resource name, so a returned instance never holds a null field.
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

public final class LayoutTopNewsBinding implements ViewBinding {
  /**
   * Refers to the same object as newsView, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLV;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Guidelines are looked up and null-checked like every other view, so a layout that lacks one
   * fails to bind.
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

  /**
   * Not looked up as a child: bind assigns the root here, so any change made through newsView
   * applies to the whole card.
   */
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

  /**
   * Parameters follow field order. Several share a type (for example five TextView parameters), so
   * swapping two of them would still compile and silently mix up the views.
   */
  private LayoutTopNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLV, @NonNull ConstraintLayout header,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView imgLV, @NonNull ShapeableImageView imgLeagueLogo,
      @NonNull ImageView imgSports, @NonNull TextView moreNewsContent,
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
  public static LayoutTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always gets the layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_top_news, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view now being searched for. For example, if every view up to imgLV is
      // present but imgLeagueLogo is absent, id is R.id.imgLeagueLogo at the break and nothing
      // after it is searched.
      id = R.id.contentLV;
      ConstraintLayout contentLV = ViewBindings.findChildViewById(rootView, id);
      if (contentLV == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.imgLV;
      ImageView imgLV = ViewBindings.findChildViewById(rootView, id);
      if (imgLV == null) {
        break missingId;
      }

      id = R.id.imgLeagueLogo;
      ShapeableImageView imgLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueLogo == null) {
        break missingId;
      }

      id = R.id.imgSports;
      ImageView imgSports = ViewBindings.findChildViewById(rootView, id);
      if (imgSports == null) {
        break missingId;
      }

      id = R.id.moreNewsContent;
      TextView moreNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsContent == null) {
        break missingId;
      }

      id = R.id.myNewsContent;
      TextView myNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (myNewsContent == null) {
        break missingId;
      }

      id = R.id.newsCard;
      CardView newsCard = ViewBindings.findChildViewById(rootView, id);
      if (newsCard == null) {
        break missingId;
      }

      id = R.id.newsTag;
      ImageView newsTag = ViewBindings.findChildViewById(rootView, id);
      if (newsTag == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      // The root is taken as newsView without a lookup and id is left unchanged; if readMore is
      // missing next, id is set to it before the break, so the message is still right. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout newsView = (ConstraintLayout) rootView;

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.title;
      // title is a ConstraintLayout container, not a text view; the top news text is held by
      // txtTopNews below.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtTopNews;
      TextView txtTopNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTopNews == null) {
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

      // All eighteen views are non-null by this point; the root is passed twice, once as rootView
      // and once as newsView.
      return new LayoutTopNewsBinding((ConstraintLayout) rootView, contentLV, header,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgLV, imgLeagueLogo, imgSports,
          moreNewsContent, myNewsContent, newsCard, newsTag, newsTime, newsView, readMore, title,
          txtTopNews, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Reached only through a break, with id set to the first view not found; getResourceName turns
    // it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
