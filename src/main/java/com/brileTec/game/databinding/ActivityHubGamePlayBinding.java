/*
 * Holds typed references to the views of the activity_hub_game_play layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and aborts at the first one that is
 * absent, naming that id. clContainer is not searched for, because it is the root itself. An
 * instance keeps no other state and never changes after construction.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;
import com.brileTec.game.gamecenter.view.customviews.GameView;
import com.brileTec.game.gamecenter.view.customviews.btn.TryNewButton;

public final class ActivityHubGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout adContainerLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout containerGameProgress;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final TryNewButton tryNewBtn;

  private ActivityHubGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout adContainerLayout,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout containerGameProgress,
      @NonNull GameView gameView, @NonNull TryNewButton tryNewBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerLayout = adContainerLayout;
    this.clContainer = clContainer;
    this.containerGameProgress = containerGameProgress;
    this.gameView = gameView;
    this.tryNewBtn = tryNewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHubGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the result is a detached tree that the caller must add or set as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHubGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent;
    // attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_hub_game_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHubGamePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id,
    // which the code after the block reports. Reaching the return means every required view was
    // found.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_container_layout;
      ConstraintLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself fills this role. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.container_game_progress;
      FrameLayout containerGameProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerGameProgress == null) {
        break missingId;
      }

      id = R.id.game_view;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.tryNewBtn;
      TryNewButton tryNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryNewBtn == null) {
        break missingId;
      }

      return new ActivityHubGamePlayBinding((ConstraintLayout) rootView, adContainer,
          adContainerLayout, clContainer, containerGameProgress, gameView, tryNewBtn);
    }
    // For example, if ad_container is absent, id still holds R.id.ad_container and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
