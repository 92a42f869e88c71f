/*
 * Binds the item_merchandise layout, whose root is a CardView rather than a ConstraintLayout, so
 * getRoot and the private rootView field are typed as CardView. It exposes ten children: four
 * TextViews, three ImageViews, a ShapeableImageView, a nested ConstraintLayout and a Guideline.
 * inflate builds the tree and hands it to bind, which resolves the ten ids one by one and builds
 * the binding only if none is missing. Otherwise a NullPointerException names the first absent id.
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

public final class ItemMerchandiseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView imgBookmark;

  /**
   * Here imgILV is an ImageView, while in ItemHomeMerchandiseBinding a field with the same name is
   * a ConstraintLayout, so code shared between the two bindings cannot treat these fields alike.
   */
  @NonNull
  public final ImageView imgILV;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgTeamLogo;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ConstraintLayout productDetail;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView txtPrice;

  /**
   * Required like the other children even though a Guideline draws nothing; if it is removed from
   * the layout, bind throws.
   */
  @NonNull
  public final Guideline verGuideline;

  private ItemMerchandiseBinding(@NonNull CardView rootView, @NonNull TextView buyNow,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgILV, @NonNull ImageView imgProduct,
      @NonNull ShapeableImageView imgTeamLogo, @NonNull TextView productContent,
      @NonNull ConstraintLayout productDetail, @NonNull TextView productTitle,
      @NonNull TextView txtPrice, @NonNull Guideline verGuideline) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.imgBookmark = imgBookmark;
    this.imgILV = imgILV;
    this.imgProduct = imgProduct;
    this.imgTeamLogo = imgTeamLogo;
    this.productContent = productContent;
    this.productDetail = productDetail;
    this.productTitle = productTitle;
    this.txtPrice = txtPrice;
    this.verGuideline = verGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root CardView is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes the inflater return the CardView itself
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so buyNow is the id reported whenever it is missing, whatever
      // else is absent.
      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgILV;
      ImageView imgILV = ViewBindings.findChildViewById(rootView, id);
      if (imgILV == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ShapeableImageView imgTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.productContent;
      TextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.productDetail;
      ConstraintLayout productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.verGuideline;
      Guideline verGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verGuideline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView and runs only after all ten children
      // were found.
      return new ItemMerchandiseBinding((CardView) rootView, buyNow, imgBookmark, imgILV, imgProduct,
          imgTeamLogo, productContent, productDetail, productTitle, txtPrice, verGuideline);
    }
    // If, say, productDetail is missing and everything before it was found, id equals
    // R.id.productDetail here and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
