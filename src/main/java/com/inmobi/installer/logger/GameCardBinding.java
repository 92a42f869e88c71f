/*
 * View binding for the game card layout: bind looks up the image, category, title, rating and card
 * view by id, in that order. inflate builds game_card unattached, adds it to the parent if asked,
 * and binds it. The first lookup that returns null breaks out of the labelled block, so the thrown
 * NullPointerException names only that first missing id.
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

/**
 * Binding of layout game_card (GameCardFragment), fields under the names the fragment reads:
 * b the game image, c its category, d its title, e its rating, f the card.
 */
public final class GameCardBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView b;

  public final TextView c;

  public final TextView d;

  public final TextView e;

  public final CardView f;

  public GameCardBinding(FrameLayout root, ImageView b, TextView c, TextView d, TextView e,
      CardView f) {
    this.root = root;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static GameCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.game_image;
      // id is reassigned before each lookup, so after a break it still holds the failing id; for
      // example, a missing game_title is reported by that name even though game_image and
      // game_category were found.
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.game_category;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.game_rating;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.game_card_view;
      CardView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this succeeds only on the game_card root or another
      // FrameLayout that holds all five ids.
      return new GameCardBinding((FrameLayout) rootView, b, c, d, e, f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GameCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
