/*
 * Finds the nine child views of the football_item_player_stat_table_view layout by ID and keeps
 * them in final fields for direct access. Both inflate overloads inflate without attaching, add
 * the root to the parent if asked, and then call bind. bind checks each ID in declared order and
 * throws on the first one missing, so a returned instance always has every field set.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FootballItemPlayerStatTableViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the root to it, so a layout with any other root type
   * fails there.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideLine30;

  public final Guideline guideLine50;

  public final Guideline guideLine60;

  /**
   * Cast from the lookup result, so the view with this ID must be a ShapeableImageView or a
   * subclass of it.
   */
  public final ShapeableImageView imgPlayerPic;

  public final TextView txtPlayerAge;

  public final TextView txtPlayerHeight;

  public final TextView txtPlayerName;

  public final TextView txtPlayerPoints;

  public final TextView txtPlayerPos;

  /**
   * No parent is given, so the root gets no layout params until the caller adds it to a container.
   */
  public static FootballItemPlayerStatTableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FootballItemPlayerStatTableViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the inflated root
    // and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.football_item_player_stat_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FootballItemPlayerStatTableViewBinding(ConstraintLayout rootView, Guideline guideLine30,
      Guideline guideLine50, Guideline guideLine60, ShapeableImageView imgPlayerPic, TextView txtPlayerAge,
      TextView txtPlayerHeight, TextView txtPlayerName, TextView txtPlayerPoints, TextView txtPlayerPos) {
    this.rootView = rootView;
    this.guideLine30 = guideLine30;
    this.guideLine50 = guideLine50;
    this.guideLine60 = guideLine60;
    this.imgPlayerPic = imgPlayerPic;
    this.txtPlayerAge = txtPlayerAge;
    this.txtPlayerHeight = txtPlayerHeight;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerPoints = txtPlayerPoints;
    this.txtPlayerPos = txtPlayerPos;
  }

  /**
   * Sets id before each lookup so the throw below names the first absent view; for example, a
   * missing txtPlayerName leaves id at R.id.txtPlayerName after six lookups have passed.
   */
  public static FootballItemPlayerStatTableViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.guideLine30;
      Guideline guideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine30 == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      Guideline guideLine50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine50 == null) {
        break missingId;
      }

      id = R.id.guideLine60;
      Guideline guideLine60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine60 == null) {
        break missingId;
      }

      id = R.id.imgPlayerPic;
      ShapeableImageView imgPlayerPic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerPic == null) {
        break missingId;
      }

      id = R.id.txtPlayerAge;
      TextView txtPlayerAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerAge == null) {
        break missingId;
      }

      id = R.id.txtPlayerHeight;
      TextView txtPlayerHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerHeight == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerPoints;
      TextView txtPlayerPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPoints == null) {
        break missingId;
      }

      id = R.id.txtPlayerPos;
      TextView txtPlayerPos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPos == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the root is cast to ConstraintLayout
      // here.
      return new FootballItemPlayerStatTableViewBinding((ConstraintLayout) rootView, guideLine30,
          guideLine50, guideLine60, imgPlayerPic, txtPlayerAge, txtPlayerHeight, txtPlayerName,
          txtPlayerPoints, txtPlayerPos);
    }
    // Resolves the int ID to its full resource name for the message; an ID these resources do not
    // know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
