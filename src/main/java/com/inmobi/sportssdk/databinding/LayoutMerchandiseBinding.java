/*
 * Binds the merchandise layout, whose root is a ConstraintLayout, to typed fields for an image, a
 * text view, a tab strip, a ViewPager2 and three ConstraintLayouts, one of which is the root. It
 * follows an inflate-then-bind path: inflate builds the views and optionally adds them to a
 * parent, then bind resolves each id in order and throws with the first missing id's name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandAll;

  @NonNull
  public final TextView exploreAll;

  @NonNull
  public final TabLayout homeMerchandiseTl;

  @NonNull
  public final ViewPager2 homeMerchandiseVp;

  @NonNull
  public final ConstraintLayout merchandiseMessageLV;

  /**
   * Same object as rootView and getRoot(); bind takes it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout merchandiseRV;

  @NonNull
  public final ConstraintLayout merchandiseTitleLV;

  private LayoutMerchandiseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandAll,
      @NonNull TextView exploreAll, @NonNull TabLayout homeMerchandiseTl,
      @NonNull ViewPager2 homeMerchandiseVp, @NonNull ConstraintLayout merchandiseMessageLV,
      @NonNull ConstraintLayout merchandiseRV, @NonNull ConstraintLayout merchandiseTitleLV) {
    this.rootView = rootView;
    this.expandAll = expandAll;
    this.exploreAll = exploreAll;
    this.homeMerchandiseTl = homeMerchandiseTl;
    this.homeMerchandiseVp = homeMerchandiseVp;
    this.merchandiseMessageLV = merchandiseMessageLV;
    this.merchandiseRV = merchandiseRV;
    this.merchandiseTitleLV = merchandiseTitleLV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching is done by hand below so the returned view
    // is the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the first absent id is the one named in the exception; a child
   * of the wrong class fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static LayoutMerchandiseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.expandAll;
      ImageView expandAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandAll == null) {
        break missingId;
      }

      id = R.id.exploreAll;
      TextView exploreAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exploreAll == null) {
        break missingId;
      }

      id = R.id.homeMerchandiseTl;
      TabLayout homeMerchandiseTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMerchandiseTl == null) {
        break missingId;
      }

      id = R.id.homeMerchandiseVp;
      ViewPager2 homeMerchandiseVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (homeMerchandiseVp == null) {
        break missingId;
      }

      id = R.id.merchandiseMessageLV;
      ConstraintLayout merchandiseMessageLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseMessageLV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first five lookups succeed.
      ConstraintLayout merchandiseRV = (ConstraintLayout) rootView;

      id = R.id.merchandiseTitleLV;
      ConstraintLayout merchandiseTitleLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseTitleLV == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // merchandiseRV.
      return new LayoutMerchandiseBinding((ConstraintLayout) rootView, expandAll, exploreAll,
          homeMerchandiseTl, homeMerchandiseVp, merchandiseMessageLV, merchandiseRV,
          merchandiseTitleLV);
    }
    // Reached only by a break; id still holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
