/*
 * View binding for the exit confirmation layout. inflate inflates the layout and passes the view
 * to bind, which looks up each required child by id and wraps them in one holder. The holder's
 * fields expose the cancel and leave buttons, the ad frame, the checkbox and the background image.
 * The first id that is not found stops binding with a NullPointerException naming that resource.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvetro.home.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitConfirmationBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView btnCancel;

  public final TextView btnLeave;

  public final FrameLayout centerAds;

  public final CheckBox dontShowCheckbox;

  public final AppCompatImageView exitBg;

  public ExitConfirmationBinding(ConstraintLayout root, TextView btnCancel, TextView btnLeave,
      FrameLayout centerAds, CheckBox dontShowCheckbox, AppCompatImageView exitBg) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnLeave = btnLeave;
    this.centerAds = centerAds;
    this.dontShowCheckbox = dontShowCheckbox;
    this.exitBg = exitBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ExitConfirmationBinding bind(View rootView) {
    int id;
    // The labelled block lets every lookup jump to the single error path while id still holds the
    // id that failed. Reaching the constructor means all seven lookups succeeded.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.centerAds;
      FrameLayout centerAds = ViewBindings.findChildViewById(rootView, id);
      if (centerAds == null) {
        break missingId;
      }

      // centerAdsContainer and tvHeaderTitle must exist in the layout but are not stored, so
      // removing them from the layout breaks binding.
      id = R.id.centerAdsContainer;
      CardView centerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerAdsContainer == null) {
        break missingId;
      }

      id = R.id.dont_show_exit_confirmation_checkbox;
      CheckBox dontShowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowCheckbox == null) {
        break missingId;
      }

      id = R.id.exit_confirmation_bg;
      AppCompatImageView exitBg = ViewBindings.findChildViewById(rootView, id);
      if (exitBg == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root is cast, so the layout's top-level view must be a ConstraintLayout.
      return new ExitConfirmationBinding((ConstraintLayout) rootView, btnCancel, btnLeave,
          centerAds, dontShowCheckbox, exitBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ExitConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false so that bind always runs on the inflated
    // root itself. Attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.fragment_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
