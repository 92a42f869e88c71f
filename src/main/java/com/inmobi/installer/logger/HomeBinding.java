/*
 * Holds typed references to the views of the home layout: a root frame, a card, two images and
 * three text views. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, then passes it to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first missing one. That view's resource name goes into the exception, so a layout
 * lacking any of the six views fails at bind time instead of later.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
  public final FrameLayout root;

  public final CardView cryptoCardView;

  public final ImageView cryptoImage;

  public final ImageView image;

  public final TextView tagText;

  public final TextView timeText;

  public final TextView titleText;

  public HomeBinding(FrameLayout root, CardView cryptoCardView, ImageView cryptoImage,
      ImageView image, TextView tagText, TextView timeText, TextView titleText) {
    this.root = root;
    this.cryptoCardView = cryptoCardView;
    this.cryptoImage = cryptoImage;
    this.image = image;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * rootView must itself be a FrameLayout because it is cast at the return; any other root type
   * throws ClassCastException.
   */
  public static HomeBinding bind(View rootView) {
    // id keeps the last ID tried, so the message names the missing view: if crypto_image is
    // absent, id still holds R.id.crypto_image when control breaks out.
    int id;
    missingId: {
      id = R.id.crypto_card_view;
      CardView cryptoCardView = ViewBindings.findChildViewById(rootView, id);
      if (cryptoCardView == null) {
        break missingId;
      }

      id = R.id.crypto_image;
      ImageView cryptoImage = ViewBindings.findChildViewById(rootView, id);
      if (cryptoImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeBinding((FrameLayout) rootView, cryptoCardView, cryptoImage, image, tagText,
          timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is still passed so the layout gets its params. When attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
