/*
 * Holds typed references to the horoscope card's root frame, greeting text and sign icon, found
 * once by bind; inflate builds the layout and then calls bind.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HoroscopeCardBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView greetingText;

  public final ImageView signIcon;

  public HoroscopeCardBinding(FrameLayout root, TextView greetingText, ImageView signIcon) {
    this.root = root;
    this.greetingText = greetingText;
    this.signIcon = signIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static HoroscopeCardBinding bind(View rootView) {
    int id;
    // Each required child is looked up in turn; the first missing one breaks out with id still
    // holding its resource id, so the exception names exactly that view.
    missingId: {
      id = R.id.greeting_text;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.sign_icon;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a FrameLayout fails here with a
      // ClassCastException.
      return new HoroscopeCardBinding((FrameLayout) rootView, greetingText, signIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HoroscopeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The card is inflated unattached so that bind receives the card itself and not the parent;
    // when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.horoscope_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
