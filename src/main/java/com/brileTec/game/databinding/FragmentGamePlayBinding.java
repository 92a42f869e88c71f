/*
 * Gives typed access to the views of the fragment_game_play layout: an ad container, a progress
 * frame, a GameView and a TryNewButton on a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind resolves the four children by id in order and throws on the first one that is
 * absent. clContainer is the root itself, not a looked-up child. Compared with
 * ActivityHubGamePlayBinding, it has no adContainerLayout field.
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

public final class FragmentGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * The same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout containerGameProgress;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final TryNewButton tryNewBtn;

  private FragmentGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout containerGameProgress, @NonNull GameView gameView,
      @NonNull TryNewButton tryNewBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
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
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the return value; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_game_play, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id unchanged, so the exception names that view.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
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

      return new FragmentGamePlayBinding((ConstraintLayout) rootView, adContainer, clContainer,
          containerGameProgress, gameView, tryNewBtn);
    }
    // Example: if game_view is absent, id is R.id.game_view and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
