/*
 * Binds the views of the activity_settings_sports layout to typed final fields, so callers reach
 * each settings row, divider, guideline, label and the toolbar without repeated lookups. A caller
 * can inflate the layout through either inflate method, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up every required child by ID in a fixed
 * order and throws on the first one it cannot find, so an instance exists only when all twenty-two
 * children are present. The toolbar child is wrapped in its own LayoutToolbarSettingsBinding,
 * which callers reach through settingToolbar.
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

public final class ActivitySettingsSportsBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind; kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;
  public final ConstraintLayout aboutLV;
  public final ConstraintLayout bookmarkLV;
  public final View dividerAbout;
  public final View dividerBookmark;
  public final View dividerPrefs;
  public final View dividerPrivacy;
  public final View dividerWhatsNew;
  public final Guideline horizontalGuidelineBottom;
  public final Guideline horizontalGuidelineTop;
  public final ImageView imgBookmark;
  public final ConstraintLayout preferenceLV;
  public final ConstraintLayout privacyLV;
  /**
   * Holds a binding for the included toolbar rather than the toolbar View itself; it is built from
   * the view found under R.id.setting_toolbar.
   */
  public final LayoutToolbarSettingsBinding settingToolbar;
  public final TextView subTxt;
  public final TextView txtAbout;
  public final TextView txtBookmark;
  public final TextView txtPref;
  public final TextView txtPrivacy;
  public final TextView txtWhatsNew;
  public final Guideline verticalGuidelineEnd;
  public final Guideline verticalGuidelineStart;
  public final ConstraintLayout whatsNewLV;

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() into a
   * window or container itself.
   */
  public static ActivitySettingsSportsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the view bind received, the top of the bound hierarchy; every public field lies
   * beneath it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsSportsBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater would
    // return the parent rather than the layout's own root, and bind needs the latter. Passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_settings_sports, parent, false);
    // Attaching is done by hand afterward; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ActivitySettingsSportsBinding(ConstraintLayout rootView, ConstraintLayout aboutLV,
      ConstraintLayout bookmarkLV, View dividerAbout, View dividerBookmark, View dividerPrefs,
      View dividerPrivacy, View dividerWhatsNew, Guideline horizontalGuidelineBottom,
      Guideline horizontalGuidelineTop, ImageView imgBookmark, ConstraintLayout preferenceLV,
      ConstraintLayout privacyLV, LayoutToolbarSettingsBinding settingToolbar, TextView subTxt,
      TextView txtAbout, TextView txtBookmark, TextView txtPref, TextView txtPrivacy,
      TextView txtWhatsNew, Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart,
      ConstraintLayout whatsNewLV) {
    this.rootView = rootView;
    this.aboutLV = aboutLV;
    this.bookmarkLV = bookmarkLV;
    this.dividerAbout = dividerAbout;
    this.dividerBookmark = dividerBookmark;
    this.dividerPrefs = dividerPrefs;
    this.dividerPrivacy = dividerPrivacy;
    this.dividerWhatsNew = dividerWhatsNew;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgBookmark = imgBookmark;
    this.preferenceLV = preferenceLV;
    this.privacyLV = privacyLV;
    this.settingToolbar = settingToolbar;
    this.subTxt = subTxt;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtPref = txtPref;
    this.txtPrivacy = txtPrivacy;
    this.txtWhatsNew = txtWhatsNew;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.whatsNewLV = whatsNewLV;
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById under rootView, in
   * alphabetical field order; if several children are missing, only the first in this order is
   * reported.
   */
  public static ActivitySettingsSportsBinding bind(View rootView) {
    // id holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; because
    // the block ends in a return, the code after it runs only on a miss.
    missingId: {
      id = R.id.aboutLV;
      ConstraintLayout aboutLV = ViewBindings.findChildViewById(rootView, id);
      if (aboutLV == null) {
        break missingId;
      }

      id = R.id.bookmarkLV;
      ConstraintLayout bookmarkLV = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLV == null) {
        break missingId;
      }

      id = R.id.dividerAbout;
      View dividerAbout = ViewBindings.findChildViewById(rootView, id);
      if (dividerAbout == null) {
        break missingId;
      }

      id = R.id.dividerBookmark;
      View dividerBookmark = ViewBindings.findChildViewById(rootView, id);
      if (dividerBookmark == null) {
        break missingId;
      }

      id = R.id.dividerPrefs;
      View dividerPrefs = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrefs == null) {
        break missingId;
      }

      id = R.id.dividerPrivacy;
      View dividerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrivacy == null) {
        break missingId;
      }

      id = R.id.dividerWhatsNew;
      View dividerWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerWhatsNew == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.preferenceLV;
      ConstraintLayout preferenceLV = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLV == null) {
        break missingId;
      }

      id = R.id.privacyLV;
      ConstraintLayout privacyLV = ViewBindings.findChildViewById(rootView, id);
      if (privacyLV == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups run, so any exception from
      // LayoutToolbarSettingsBinding.bind surfaces before later children are checked.
      LayoutToolbarSettingsBinding binding_settingToolbar = LayoutToolbarSettingsBinding.bind(settingToolbar);

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtBookmark;
      TextView txtBookmark = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmark == null) {
        break missingId;
      }

      id = R.id.txtPref;
      TextView txtPref = ViewBindings.findChildViewById(rootView, id);
      if (txtPref == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtWhatsNew;
      TextView txtWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsNew == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.whatsNewLV;
      ConstraintLayout whatsNewLV = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLV == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySettingsSportsBinding((ConstraintLayout) rootView, aboutLV, bookmarkLV,
          dividerAbout, dividerBookmark, dividerPrefs, dividerPrivacy, dividerWhatsNew,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgBookmark, preferenceLV, privacyLV,
          binding_settingToolbar, subTxt, txtAbout, txtBookmark, txtPref, txtPrivacy, txtWhatsNew,
          verticalGuidelineEnd, verticalGuidelineStart, whatsNewLV);
    }
    // Example: if txtPref is absent, id still equals R.id.txtPref, and getResourceName turns it
    // into the full resource name, so the message names the missing view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
