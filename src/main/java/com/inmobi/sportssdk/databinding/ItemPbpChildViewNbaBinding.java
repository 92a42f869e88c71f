/*
 * Binds the fifteen required children of the item_pbp_child_view_nba layout to final fields: six
 * guidelines, two plain Views, an image view, a nested ConstraintLayout and five text views. Both
 * inflate overloads create the layout and hand its root to bind, which finds each child by id in
 * declaration order and passes them to the private constructor. Any absent child ends binding with
 * a NullPointerException naming that id, and the root must be a ConstraintLayout.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemPbpChildViewNbaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline gl18;

  public final Guideline gl181;

  public final Guideline gl36;

  public final Guideline gl361;

  public final Guideline gl80;

  public final Guideline gl801;

  /**
   * Typed as View, so the layout may use any view class for this id without breaking the lookup in
   * bind.
   */
  public final View horLineChild;

  public final View horLineChildRow;

  public final ImageView imgTeamLogo;

  public final ConstraintLayout rowHeaderView;

  public final TextView txtPlay;

  public final TextView txtPlayDesc;

  public final TextView txtScore;

  public final TextView txtTeam;

  public final TextView txtTime;

  /**
   * Private, so callers obtain instances only through bind or inflate, which ensure that no
   * argument is null.
   */
  private ItemPbpChildViewNbaBinding(ConstraintLayout rootView, Guideline gl18,
      Guideline gl181, Guideline gl36, Guideline gl361,
      Guideline gl80, Guideline gl801, View horLineChild,
      View horLineChildRow, ImageView imgTeamLogo,
      ConstraintLayout rowHeaderView, TextView txtPlay,
      TextView txtPlayDesc, TextView txtScore, TextView txtTeam,
      TextView txtTime) {
    this.rootView = rootView;
    this.gl18 = gl18;
    this.gl181 = gl181;
    this.gl36 = gl36;
    this.gl361 = gl361;
    this.gl80 = gl80;
    this.gl801 = gl801;
    this.horLineChild = horLineChild;
    this.horLineChildRow = horLineChildRow;
    this.imgTeamLogo = imgTeamLogo;
    this.rowHeaderView = rowHeaderView;
    this.txtPlay = txtPlay;
    this.txtPlayDesc = txtPlayDesc;
    this.txtScore = txtScore;
    this.txtTeam = txtTeam;
    this.txtTime = txtTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPbpChildViewNbaBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root is not given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ItemPbpChildViewNbaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added explicitly, so bind always receives the item
    // root; passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_pbp_child_view_nba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPbpChildViewNbaBinding bind(View rootView) {
    // Set before each lookup, so after an early break it names the child that was missing.
    int id;
    // A null result from any lookup breaks out here; because checks run in field order, a layout
    // lacking both gl36 and txtTime reports gl36.
    missingId: {
      id = R.id.gl18;
      Guideline gl18 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl18 == null) {
        break missingId;
      }

      id = R.id.gl181;
      Guideline gl181 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl181 == null) {
        break missingId;
      }

      id = R.id.gl36;
      Guideline gl36 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl36 == null) {
        break missingId;
      }

      id = R.id.gl361;
      Guideline gl361 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl361 == null) {
        break missingId;
      }

      id = R.id.gl80;
      Guideline gl80 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl80 == null) {
        break missingId;
      }

      id = R.id.gl801;
      Guideline gl801 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl801 == null) {
        break missingId;
      }

      id = R.id.horLineChild;
      // Unlike the other lookups there is no cast here, so only absence can fail this step.
      View horLineChild = ViewBindings.findChildViewById(rootView, id);
      if (horLineChild == null) {
        break missingId;
      }

      id = R.id.horLineChildRow;
      View horLineChildRow = ViewBindings.findChildViewById(rootView, id);
      if (horLineChildRow == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.rowHeaderView;
      ConstraintLayout rowHeaderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderView == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      TextView txtPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txtPlayDesc;
      TextView txtPlayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayDesc == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Every child is known to be non-null here; the cast of rootView is the only check left, and
      // it throws ClassCastException if the root is another layout type.
      return new ItemPbpChildViewNbaBinding((ConstraintLayout) rootView, gl18, gl181, gl36, gl361,
          gl80, gl801, horLineChild, horLineChildRow, imgTeamLogo, rowHeaderView, txtPlay,
          txtPlayDesc, txtScore, txtTeam, txtTime);
    }
    // Reached only after a break; getResourceName supplies the readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
