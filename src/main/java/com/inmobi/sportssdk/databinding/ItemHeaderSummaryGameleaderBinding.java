/*
 * Binds the item_header_summary_gameleader layout, whose root is a ConstraintLayout, to thirteen
 * typed child fields. Both inflate methods route through bind, which is also usable on its own for
 * a root that is already inflated. bind resolves the children one id at a time in a fixed order.
 * It constructs the binding only after all of them resolve, and otherwise throws an exception
 * naming the first unresolved id. All fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemHeaderSummaryGameleaderBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns this field, and bind sets it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final ImageView imgPrevArrow;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final RecyclerView recyclerGameLeader;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ConstraintLayout viewLeadersList;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  @NonNull
  public static ItemHeaderSummaryGameleaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so attaching the returned root
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSummaryGameleaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent.
    // bind relies on receiving that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_header_summary_gameleader, parent, false);
    // A null parent combined with attachToParent true reaches addView on null, so that combination
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemHeaderSummaryGameleaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow, @NonNull View horLine,
      @NonNull ImageView imgArrow, @NonNull ImageView imgNextArrow,
      @NonNull ImageView imgPrevArrow, @NonNull ImageView imgTeam,
      @NonNull RecyclerView recyclerGameLeader, @NonNull ConstraintLayout topView,
      @NonNull TextView txtHeader, @NonNull ConstraintLayout viewLeadersList,
      @NonNull ConstraintLayout viewLeftArrow, @NonNull ConstraintLayout viewRightArrow) {
    this.rootView = rootView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.horLine = horLine;
    this.imgArrow = imgArrow;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.imgTeam = imgTeam;
    this.recyclerGameLeader = recyclerGameLeader;
    this.topView = topView;
    this.txtHeader = txtHeader;
    this.viewLeadersList = viewLeadersList;
    this.viewLeftArrow = viewLeftArrow;
    this.viewRightArrow = viewRightArrow;
  }

  @NonNull
  public static ItemHeaderSummaryGameleaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at the break it identifies the lookup that
      // failed. Because lookups run in the listed order, a layout missing both horLine and
      // viewLeftArrow is reported as missing horLine.
      id = R.id.cvArrow;
      CardView cvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvArrow == null) {
        break missingId;
      }

      id = R.id.cvLeftArrow;
      CardView cvLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftArrow == null) {
        break missingId;
      }

      id = R.id.horLine;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgNextArrow;
      ImageView imgNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNextArrow == null) {
        break missingId;
      }

      id = R.id.imgPrevArrow;
      ImageView imgPrevArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevArrow == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.recyclerGameLeader;
      RecyclerView recyclerGameLeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGameLeader == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewLeadersList;
      ConstraintLayout viewLeadersList = ViewBindings.findChildViewById(rootView, id);
      if (viewLeadersList == null) {
        break missingId;
      }

      id = R.id.viewLeftArrow;
      ConstraintLayout viewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // Runs only if none of the thirteen lookups broke out. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ItemHeaderSummaryGameleaderBinding((ConstraintLayout) rootView, cvArrow,
          cvLeftArrow, horLine, imgArrow, imgNextArrow, imgPrevArrow, imgTeam, recyclerGameLeader,
          topView, txtHeader, viewLeadersList, viewLeftArrow, viewRightArrow);
    }
    // Maps the failing id back to its resource name so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
