/*
 * Binds the custom_exoplayer_controller layout: a ConstraintLayout root holding a mid-controls
 * container and five ImageButtons found under exo_next, exo_pause, exo_play, exo_prev and rewind.
 * bind requires all six children, checking exoMidControls first and then the buttons in that
 * order, and throws a NullPointerException naming the first missing ID. ActivityVideoBinding.bind
 * builds one of these from its playerController child, so a missing button here fails the whole
 * video binding.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class CustomExoplayerControllerBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ConstraintLayout exoMidControls;
  public final ImageButton exoNext;
  public final ImageButton exoPause;
  public final ImageButton exoPlay;
  public final ImageButton exoPrev;
  public final ImageButton rewind;
  /**
   * Refers to the same object as rootView; the layout root is exposed both through this public
   * field and through getRoot.
   */
  public final ConstraintLayout root;

  public static CustomExoplayerControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomExoplayerControllerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching
    // with a null parent would throw.
    View root = inflater.inflate(R.layout.custom_exoplayer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CustomExoplayerControllerBinding(ConstraintLayout rootView,
      ConstraintLayout exoMidControls, ImageButton exoNext, ImageButton exoPause,
      ImageButton exoPlay, ImageButton exoPrev, ImageButton rewind, ConstraintLayout root) {
    this.rootView = rootView;
    this.exoMidControls = exoMidControls;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPrev = exoPrev;
    this.rewind = rewind;
    this.root = root;
  }

  public static CustomExoplayerControllerBinding bind(View rootView) {
    int id;
    // On a miss, control leaves this block with id still set to the ID just looked up.
    missingId: {
      id = R.id.exoMidControls;
      ConstraintLayout exoMidControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMidControls == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageButton rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      // No lookup is made for root: it is rootView itself, cast here and again in the constructor
      // call, so both fields hold one object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CustomExoplayerControllerBinding((ConstraintLayout) rootView, exoMidControls,
          exoNext, exoPause, exoPlay, exoPrev, rewind, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
