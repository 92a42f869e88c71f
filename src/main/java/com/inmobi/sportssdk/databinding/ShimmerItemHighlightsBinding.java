/*
 * Binds the highlights placeholder layout: a ConstraintLayout root with four required CardView
 * children, cardLV1 to cardLV4. inflate builds the view without attaching it, adds it to the
 * parent if asked, and passes it to bind. bind looks up the cards in numeric order, throws a
 * NullPointerException naming the first one missing, and constructs the binding only once all four
 * are found.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerItemHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLV1;

  @NonNull
  public final CardView cardLV2;

  @NonNull
  public final CardView cardLV3;

  @NonNull
  public final CardView cardLV4;

  private ShimmerItemHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLV1, @NonNull CardView cardLV2, @NonNull CardView cardLV3,
      @NonNull CardView cardLV4) {
    this.rootView = rootView;
    this.cardLV1 = cardLV1;
    this.cardLV2 = cardLV2;
    this.cardLV3 = cardLV3;
    this.cardLV4 = cardLV4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root and not the parent. attachToParent
    // set to true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_item_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves here with id naming the card that was
    // not found.
    missingId: {
      id = R.id.cardLV1;
      // A view under this id that is not a CardView throws a ClassCastException here instead of
      // taking the missing-view path.
      CardView cardLV1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLV1 == null) {
        break missingId;
      }

      id = R.id.cardLV2;
      CardView cardLV2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLV2 == null) {
        break missingId;
      }

      id = R.id.cardLV3;
      CardView cardLV3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLV3 == null) {
        break missingId;
      }

      id = R.id.cardLV4;
      CardView cardLV4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLV4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four cards are found, so a root of
      // another type fails at this line.
      return new ShimmerItemHighlightsBinding((ConstraintLayout) rootView, cardLV1, cardLV2, cardLV3,
          cardLV4);
    }
    // If, for example, cardLV3 were absent, id would still hold R.id.cardLV3 here, and the message
    // would carry its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
