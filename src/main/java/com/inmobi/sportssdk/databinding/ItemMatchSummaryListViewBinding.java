/*
 * Binds the item_match_summary_list_view layout, a ConstraintLayout root whose fields expose one
 * ImageView and five TextViews. Either inflate overload leads to bind, which looks up the six ids
 * in order and passes them, with the cast root, to the private constructor. The first absent id
 * ends the bind with a NullPointerException carrying its resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemMatchSummaryListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfoDesc;

  @NonNull
  public final TextView txtMatchSummaryPoints;

  /**
   * Declared and looked up as a TextView, so the view with this id must be a TextView or a
   * subclass; a view of another class fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final TextView viewPatch;

  private ItemMatchSummaryListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull TextView txtCardName, @NonNull TextView txtInfo,
      @NonNull TextView txtInfoDesc, @NonNull TextView txtMatchSummaryPoints,
      @NonNull TextView viewPatch) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtCardName = txtCardName;
    this.txtInfo = txtInfo;
    this.txtInfoDesc = txtInfoDesc;
    this.txtMatchSummaryPoints = txtMatchSummaryPoints;
    this.viewPatch = viewPatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchSummaryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchSummaryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_match_summary_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchSummaryListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This order decides which id is reported. With imgLogo present but txtInfo and viewPatch
      // missing, the block is left while id is R.id.txtInfo.
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtInfoDesc;
      TextView txtInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDesc == null) {
        break missingId;
      }

      id = R.id.txtMatchSummaryPoints;
      TextView txtMatchSummaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchSummaryPoints == null) {
        break missingId;
      }

      id = R.id.viewPatch;
      TextView viewPatch = ViewBindings.findChildViewById(rootView, id);
      if (viewPatch == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout is reported by a
      // ClassCastException rather than by the missing-view message.
      return new ItemMatchSummaryListViewBinding((ConstraintLayout) rootView, imgLogo, txtCardName,
          txtInfo, txtInfoDesc, txtMatchSummaryPoints, viewPatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
