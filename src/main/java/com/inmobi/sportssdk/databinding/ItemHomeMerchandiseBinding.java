/*
 * Holds direct references to the views of the item_home_merchandise layout, so callers reach them
 * without repeated lookups. A binding comes from inflate, which builds the view tree and passes it
 * to bind, or from bind alone when the tree already exists. bind checks ten child ids in a fixed
 * order and calls the private constructor only after all of them are found. The root must be a
 * ConstraintLayout. A missing child ends the bind with a NullPointerException that names that
 * child's resource id.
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

public final class ItemHomeMerchandiseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the outermost view typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ConstraintLayout imgILV;

  @NonNull
  public final ConstraintLayout imgLV;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgTeamLogo;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final ConstraintLayout txtvalue;

  @NonNull
  public final Guideline verGuideline;

  private ItemHomeMerchandiseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView imgBookmark, @NonNull ConstraintLayout imgILV,
      @NonNull ConstraintLayout imgLV, @NonNull ImageView imgProduct,
      @NonNull ShapeableImageView imgTeamLogo, @NonNull TextView txtContent,
      @NonNull TextView txtPrice, @NonNull ConstraintLayout txtvalue,
      @NonNull Guideline verGuideline) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgBookmark = imgBookmark;
    this.imgILV = imgILV;
    this.imgLV = imgLV;
    this.imgProduct = imgProduct;
    this.imgTeamLogo = imgTeamLogo;
    this.txtContent = txtContent;
    this.txtPrice = txtPrice;
    this.txtvalue = txtvalue;
    this.verGuideline = verGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that layout params are generated for it;
    // attaching is left to the addView below. attachToParent may therefore only be true when
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_home_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing it still throws, even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names the
      // first one in the sequence. For example, with imgBookmark and txtPrice both gone, id still
      // equals R.id.imgBookmark when the block is left.
      id = R.id.cvRoot;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id.
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgILV;
      ConstraintLayout imgILV = ViewBindings.findChildViewById(rootView, id);
      if (imgILV == null) {
        break missingId;
      }

      id = R.id.imgLV;
      ConstraintLayout imgLV = ViewBindings.findChildViewById(rootView, id);
      if (imgLV == null) {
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

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtvalue;
      ConstraintLayout txtvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtvalue == null) {
        break missingId;
      }

      id = R.id.verGuideline;
      Guideline verGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verGuideline == null) {
        break missingId;
      }

      // The cast runs only after all ten children were found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ItemHomeMerchandiseBinding((ConstraintLayout) rootView, cvRoot, imgBookmark,
          imgILV, imgLV, imgProduct, imgTeamLogo, txtContent, txtPrice, txtvalue, verGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so the message ends with something like id/imgBookmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
