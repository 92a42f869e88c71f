/*
 * Binds the views of layout_games_listview to typed final fields, two of which are nested
 * LayoutCommonLogoBinding objects rather than views. Both inflate overloads end in bind, which
 * resolves thirteen child ids in alphabetical order of field name, wraps each logo view in its own
 * binding as soon as it is found, and either returns a complete instance or throws naming the
 * first absent id. The references never change after construction.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutGamesListviewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  /**
   * Typed as Guideline, as is gl70, so bind throws ClassCastException if a view of another class
   * carries either id.
   */
  @NonNull
  public final Guideline gl30;

  @NonNull
  public final Guideline gl70;

  /**
   * Holds a binding, not a view: bind passes the view found under layoutLeftImage to
   * LayoutCommonLogoBinding.bind and stores the result here; layoutRightImage works the same way.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutLeftImage;

  @NonNull
  public final LayoutCommonLogoBinding layoutRightImage;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtESTTime;

  @NonNull
  public final TextView txtTeamNameLeft;

  @NonNull
  public final TextView txtTeamNameRight;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private LayoutGamesListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull Guideline gl30, @NonNull Guideline gl70,
      @NonNull LayoutCommonLogoBinding layoutLeftImage,
      @NonNull LayoutCommonLogoBinding layoutRightImage, @NonNull ConstraintLayout topView,
      @NonNull TextView txtDate, @NonNull TextView txtESTTime, @NonNull TextView txtTeamNameLeft,
      @NonNull TextView txtTeamNameRight, @NonNull TextView txtTime,
      @NonNull ConstraintLayout viewLeft, @NonNull ConstraintLayout viewRight) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.gl30 = gl30;
    this.gl70 = gl70;
    this.layoutLeftImage = layoutLeftImage;
    this.layoutRightImage = layoutRightImage;
    this.topView = topView;
    this.txtDate = txtDate;
    this.txtESTTime = txtESTTime;
    this.txtTeamNameLeft = txtTeamNameLeft;
    this.txtTeamNameRight = txtTeamNameRight;
    this.txtTime = txtTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent and bind always receives it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_games_listview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamesListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.gl30;
      Guideline gl30 = ViewBindings.findChildViewById(rootView, id);
      if (gl30 == null) {
        break missingId;
      }

      id = R.id.gl70;
      Guideline gl70 = ViewBindings.findChildViewById(rootView, id);
      if (gl70 == null) {
        break missingId;
      }

      id = R.id.layoutLeftImage;
      // Looked up as a plain View, because the field keeps the nested binding built from it rather
      // than the view itself.
      View layoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftImage == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so any exception it throws surfaces before
      // later ids such as topView or txtDate are checked.
      LayoutCommonLogoBinding binding_layoutLeftImage = LayoutCommonLogoBinding.bind(layoutLeftImage);

      id = R.id.layoutRightImage;
      View layoutRightImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightImage == null) {
        break missingId;
      }
      LayoutCommonLogoBinding binding_layoutRightImage = LayoutCommonLogoBinding.bind(layoutRightImage);

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtESTTime;
      TextView txtESTTime = ViewBindings.findChildViewById(rootView, id);
      if (txtESTTime == null) {
        break missingId;
      }

      id = R.id.txtTeamNameLeft;
      TextView txtTeamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamNameLeft == null) {
        break missingId;
      }

      id = R.id.txtTeamNameRight;
      TextView txtTeamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamNameRight == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      ConstraintLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      ConstraintLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only once all thirteen lookups and
      // both nested binds have succeeded.
      return new LayoutGamesListviewBinding((ConstraintLayout) rootView, dividerLine, gl30, gl70,
          binding_layoutLeftImage, binding_layoutRightImage, topView, txtDate, txtESTTime,
          txtTeamNameLeft, txtTeamNameRight, txtTime, viewLeft, viewRight);
    }
    // Reached only by a break. Example: if txtDate is the first absent id in field order, id still
    // holds R.id.txtDate, and the message ends with its full resource name of the form
    // package:id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
