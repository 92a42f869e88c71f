/*
 * Wraps an inflated player-info layout whose root is a CardView and exposes its child views as
 * typed fields, so callers do not need to call findViewById. Both inflate methods build the view
 * tree from the layout resource and pass the root to bind. bind finds each required child by id,
 * casts it to its field type and hands the full set to the private constructor. If any child
 * cannot be found, bind throws, so a binding only exists when every field holds a view. Nothing
 * else is kept, and the fields never change after construction.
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

public final class LayoutViewPlayerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object in for this and for cvRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is not a separate child: bind fills it by casting the root view itself, so it and
   * rootView always refer to one CardView.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * guideLine1 to guideLine4 are each looked up on their own, so a layout that leaves out any one
   * of them fails in bind.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final ImageView imgSharePlayerStats;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * txtBT, txtHD, txtValue and view each come as a numbered set of four. Every member is required,
   * so keeping three of a set is not enough.
   */
  @NonNull
  public final TextView txtBT1;

  @NonNull
  public final TextView txtBT2;

  @NonNull
  public final TextView txtBT3;

  @NonNull
  public final TextView txtBT4;

  @NonNull
  public final TextView txtHD1;

  @NonNull
  public final TextView txtHD2;

  @NonNull
  public final TextView txtHD3;

  @NonNull
  public final TextView txtHD4;

  @NonNull
  public final TextView txtSeasonName;

  @NonNull
  public final TextView txtValue1;

  @NonNull
  public final TextView txtValue2;

  @NonNull
  public final TextView txtValue3;

  @NonNull
  public final TextView txtValue4;

  @NonNull
  public final TextView txtVerLine;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; the
   * constructor only stores references.
   */
  private LayoutViewPlayerInfoBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull ImageView imgSharePlayerStats,
      @NonNull ConstraintLayout topView, @NonNull TextView txtBT1, @NonNull TextView txtBT2,
      @NonNull TextView txtBT3, @NonNull TextView txtBT4, @NonNull TextView txtHD1,
      @NonNull TextView txtHD2, @NonNull TextView txtHD3, @NonNull TextView txtHD4,
      @NonNull TextView txtSeasonName, @NonNull TextView txtValue1, @NonNull TextView txtValue2,
      @NonNull TextView txtValue3, @NonNull TextView txtValue4, @NonNull TextView txtVerLine,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
      @NonNull ConstraintLayout view3, @NonNull ConstraintLayout view4) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.imgSharePlayerStats = imgSharePlayerStats;
    this.topView = topView;
    this.txtBT1 = txtBT1;
    this.txtBT2 = txtBT2;
    this.txtBT3 = txtBT3;
    this.txtBT4 = txtBT4;
    this.txtHD1 = txtHD1;
    this.txtHD2 = txtHD2;
    this.txtHD3 = txtHD3;
    this.txtHD4 = txtHD4;
    this.txtSeasonName = txtSeasonName;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
    this.txtValue4 = txtValue4;
    this.txtVerLine = txtVerLine;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. With false here,
    // the inflater returns the inflated root and not the parent, which bind needs.
    View root = inflater.inflate(com.inmobi.sportssdk.R.layout.layout_view_player_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutViewPlayerInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id still holds
    // the resource it was looking for. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-view error.
      CardView cvRoot = (CardView) rootView;

      // Lookups run in this fixed order. If both txtBT2 and view3 are absent, the break at txtBT2
      // comes first, and only txtBT2 is named.
      id = R.id.guideLine1;
      // Each view found is cast to its field type. An id placed on a view of another class gives a
      // ClassCastException here, not a null.
      Guideline guideLine1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.imgSharePlayerStats;
      ImageView imgSharePlayerStats = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSharePlayerStats == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtBT1;
      TextView txtBT1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBT1 == null) {
        break missingId;
      }

      id = R.id.txtBT2;
      TextView txtBT2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBT2 == null) {
        break missingId;
      }

      id = R.id.txtBT3;
      TextView txtBT3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBT3 == null) {
        break missingId;
      }

      id = R.id.txtBT4;
      TextView txtBT4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBT4 == null) {
        break missingId;
      }

      id = R.id.txtHD1;
      TextView txtHD1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHD1 == null) {
        break missingId;
      }

      id = R.id.txtHD2;
      TextView txtHD2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHD2 == null) {
        break missingId;
      }

      id = R.id.txtHD3;
      TextView txtHD3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHD3 == null) {
        break missingId;
      }

      id = R.id.txtHD4;
      TextView txtHD4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHD4 == null) {
        break missingId;
      }

      id = R.id.txtSeasonName;
      TextView txtSeasonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeasonName == null) {
        break missingId;
      }

      id = R.id.txtValue1;
      TextView txtValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txtValue2;
      TextView txtValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.txtValue3;
      TextView txtValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      id = R.id.txtValue4;
      TextView txtValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue4 == null) {
        break missingId;
      }

      id = R.id.txtVerLine;
      TextView txtVerLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerLine == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ConstraintLayout view4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvRoot.
      return new LayoutViewPlayerInfoBinding((CardView) rootView, cvRoot, guideLine1, guideLine2,
          guideLine3, guideLine4, imgSharePlayerStats, topView, txtBT1, txtBT2, txtBT3, txtBT4,
          txtHD1, txtHD2, txtHD3, txtHD4, txtSeasonName, txtValue1, txtValue2, txtValue3, txtValue4,
          txtVerLine, view1, view2, view3, view4);
    }
    // id still holds the id that failed. getResourceName turns it into the package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type also catches a layout with a
    // missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
