/*
 * Holds typed references to the views of one game card layout, found once so callers avoid
 * repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one not found and throws, and otherwise builds
 * the binding from the found views plus a nested binding for the similar-games section. Every
 * lookup must succeed, including several views that are checked but not kept in fields.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameVhBingeModeBinding implements ViewBinding {
  /**
   * The layout's root card, which is the view passed to bind, not the child found under the
   * cardView3 id.
   */
  public final CardView root;

  public final ConstraintLayout constraintLayoutBottom;

  public final View frameLayoutBlackGradient;

  public final FrameLayout frameLayoutBlackGradientSimilarGames1;

  public final AppCompatTextView gameDescription;

  public final AppCompatImageView gameIcon;

  public final AppCompatTextView gameRating;

  public final AppCompatTextView gameTitle;

  public final AppCompatTextView gameType;

  public final AppCompatImageView gamesImage;

  public final View gamesSwipeUpGradient;

  public final FrameLayout gamesVideoContainer;

  public final CardView instantPlayButton;

  public final ConstraintLayout similarGamesConstraintLayoutBottom;

  /**
   * Nested binding for the included similar-games section, built by SimilarGamesLayoutBinding.bind
   * from the view found under its id.
   */
  public final SimilarGamesLayoutBinding similarGamesLayout;

  /**
   * Stores each reference as given with no checks; bind is the path that ensures none of them is
   * null.
   */
  public GameVhBingeModeBinding(CardView rootView,
      ConstraintLayout constraintLayoutBottom, View frameLayoutBlackGradient,
      FrameLayout frameLayoutBlackGradientSimilarGames1,
      AppCompatTextView gameDescription, AppCompatImageView gameIcon,
      AppCompatTextView gameRating, AppCompatTextView gameTitle,
      AppCompatTextView gameType, AppCompatImageView gamesImage,
      View gamesSwipeUpGradient, FrameLayout gamesVideoContainer,
      CardView instantPlayButton,
      ConstraintLayout similarGamesConstraintLayoutBottom,
      SimilarGamesLayoutBinding similarGamesLayout) {
    this.root = rootView;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.frameLayoutBlackGradient = frameLayoutBlackGradient;
    this.frameLayoutBlackGradientSimilarGames1 = frameLayoutBlackGradientSimilarGames1;
    this.gameDescription = gameDescription;
    this.gameIcon = gameIcon;
    this.gameRating = gameRating;
    this.gameTitle = gameTitle;
    this.gameType = gameType;
    this.gamesImage = gamesImage;
    this.gamesSwipeUpGradient = gamesSwipeUpGradient;
    this.gamesVideoContainer = gamesVideoContainer;
    this.instantPlayButton = instantPlayButton;
    this.similarGamesConstraintLayoutBottom = similarGamesConstraintLayoutBottom;
    this.similarGamesLayout = similarGamesLayout;
  }

  /**
   * Returns the root card, satisfying ViewBinding so generic code can reach the binding's top
   * view.
   */
  @Override
  public CardView getRoot() {
    return root;
  }

  public static GameVhBingeModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout parameters
    // from it, while the child is added, if at all, only by the next step.
    View root = inflater.inflate(com.velvetro.alltab.R.layout.game_vh_binge_mode, parent, false);
    // The parent is only touched when attaching, so a null parent works only with attachToParent
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a child id is missing, a view already added to the parent above stays
    // attached.
    return bind(root);
  }

  public static GameVhBingeModeBinding bind(View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; finishing the
    // block normally cannot happen because it ends in a return.
    missingId: {
      id = com.velvetro.alltab.R.id.cardView3;
      // Searched under the root; bind requires this child to exist, but the root field keeps the
      // root itself, not this view.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.frameLayoutBlackGradient;
      View frameLayoutBlackGradient = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBlackGradient == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.frameLayoutBlackGradientSimilarGames1;
      FrameLayout frameLayoutBlackGradientSimilarGames1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBlackGradientSimilarGames1 == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gameDescription;
      AppCompatTextView gameDescription = ViewBindings.findChildViewById(rootView, id);
      if (gameDescription == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gameIcon;
      AppCompatImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gameRating;
      AppCompatTextView gameRating = ViewBindings.findChildViewById(rootView, id);
      if (gameRating == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gameTitle;
      AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gameType;
      AppCompatTextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // This container, the animation view and the guideline below are required like the others
      // but are not passed to the constructor, so their lookups act only as presence checks.
      id = com.velvetro.alltab.R.id.gameTypeContainer;
      LinearLayout gameTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeContainer == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.games_android_animation;
      LottieAnimationView gamesAndroidAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gamesAndroidAnimation == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gamesImage;
      AppCompatImageView gamesImage = ViewBindings.findChildViewById(rootView, id);
      if (gamesImage == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.games_swipeUpGradient;
      View gamesSwipeUpGradient = ViewBindings.findChildViewById(rootView, id);
      if (gamesSwipeUpGradient == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gamesVideoContainer;
      FrameLayout gamesVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamesVideoContainer == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.gradientGuideLine;
      Guideline gradientGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (gradientGuideLine == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.instantPlayButton;
      CardView instantPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (instantPlayButton == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.similarGamesConstraintLayoutBottom;
      ConstraintLayout similarGamesConstraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (similarGamesConstraintLayoutBottom == null) {
        break missingId;
      }

      id = com.velvetro.alltab.R.id.similarGamesLayout;
      View similarGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarGamesLayout == null) {
        break missingId;
      }
      // The include is found as a plain view first, then wrapped in its own binding.
      SimilarGamesLayoutBinding binding_similarGamesLayout = SimilarGamesLayoutBinding.bind(similarGamesLayout);

      // The root is cast to CardView, so a root of any other type throws ClassCastException even
      // after all children were found.
      return new GameVhBingeModeBinding((CardView) rootView, constraintLayoutBottom,
          frameLayoutBlackGradient, frameLayoutBlackGradientSimilarGames1, gameDescription,
          gameIcon, gameRating, gameTitle, gameType, gamesImage, gamesSwipeUpGradient,
          gamesVideoContainer, instantPlayButton, similarGamesConstraintLayoutBottom,
          binding_similarGamesLayout);
    }
    // Example: if every lookup up to gameRating succeeds and gameRating is absent, id still holds
    // the gameRating id, so the message ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
