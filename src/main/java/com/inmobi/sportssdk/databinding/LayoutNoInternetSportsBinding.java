/*
 * Gives typed access to layout_no_internet_sports: three TextViews, one of them btnTryAgain, and
 * an ImageView under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which checks the four ids in turn and throws a NullPointerException naming the first absent one.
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

public final class LayoutNoInternetSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not a button class, so bind casts to TextView; any View can still take a
   * click listener.
   */
  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subTxt;

  private LayoutNoInternetSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull TextView heading, @NonNull ImageView img,
      @NonNull TextView subTxt) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.heading = heading;
    this.img = img;
    this.subTxt = subTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind needs; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_internet_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetSportsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run btnTryAgain, heading, img, subTxt; if heading and img are both absent, only
    // heading is named in the exception.
    missingId: {
      id = R.id.btnTryAgain;
      TextView btnTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutNoInternetSportsBinding((ConstraintLayout) rootView, btnTryAgain, heading,
          img, subTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
