/*
 * Binds the activity_video layout, whose root is a CoordinatorLayout, to a player view, a progress
 * bar, a close control and two nested bindings. bind checks the five children in the order
 * bottomSheet, imgClose, playerController, progressBar, videoView and stops at the first missing
 * one, throwing a NullPointerException with its resource name. The bottom sheet and
 * player-controller children are each wrapped in their own binding class, so their inner views are
 * reached through bottomSheet and playerController rather than looked up again.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityVideoBinding implements ViewBinding {
  private final CoordinatorLayout rootView;
  public final FragmentRelatedVideoBottomsheetBinding bottomSheet;
  /**
   * Typed as ConstraintLayout, so the bound close control is a container view, not an image.
   */
  public final ConstraintLayout imgClose;
  public final CustomExoplayerControllerBinding playerController;
  public final ProgressBar progressBar;
  public final PlayerView videoView;

  public static ActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind casts;
    // attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityVideoBinding(CoordinatorLayout rootView,
      FragmentRelatedVideoBottomsheetBinding bottomSheet, ConstraintLayout imgClose,
      CustomExoplayerControllerBinding playerController, ProgressBar progressBar,
      PlayerView videoView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgClose = imgClose;
    this.playerController = playerController;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  public static ActivityVideoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found,
    // for the error message below.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested binding is built right after its check, so a failure inside
      // FragmentRelatedVideoBottomsheetBinding.bind stops the later lookups.
      FragmentRelatedVideoBottomsheetBinding binding_bottomSheet = FragmentRelatedVideoBottomsheetBinding.bind(bottomSheet);

      id = R.id.imgClose;
      ConstraintLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.playerController;
      View playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }
      CustomExoplayerControllerBinding binding_playerController = CustomExoplayerControllerBinding.bind(playerController);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a CoordinatorLayout throws ClassCastException
      // here.
      return new ActivityVideoBinding((CoordinatorLayout) rootView, binding_bottomSheet, imgClose,
          binding_playerController, progressBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
