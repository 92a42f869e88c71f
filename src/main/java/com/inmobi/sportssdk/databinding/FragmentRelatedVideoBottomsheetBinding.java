/*
 * Binds the related-video bottom sheet layout and exposes its views: playback controls (an
 * ExoPlayer PlayerControlView plus play and next buttons), bookmark, share and mute icons, a
 * RecyclerView of related videos with its progress layout, and several container layouts. Both
 * inflate overloads lead to bind, which resolves each view by id in a fixed order and passes them
 * to the private constructor. The sheet field is not looked up at all: bind takes it from the root
 * itself, so sheet and getRoot refer to one object. A missing view stops bind with a
 * NullPointerException naming that view's resource.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentRelatedVideoBottomsheetBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, returned by getRoot and also stored a second time in the public sheet
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton controllerPlay;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ConstraintLayout horizontalImgLV;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgHBookmark;

  @NonNull
  public final ImageView imgHShare;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout imgTeam;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final RecyclerView relatedVideos;

  @NonNull
  public final ConstraintLayout relatedVideosLV;

  @NonNull
  public final LinearLayout relatedVideosProgressLayout;

  @NonNull
  public final TextView relatedVideosTitle;

  /**
   * Same object as the root, not a separate child view; changes made through sheet apply to the
   * whole inflated tree.
   */
  @NonNull
  public final ConstraintLayout sheet;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLV;

  @NonNull
  public final ConstraintLayout topImgLV;

  @NonNull
  public final ConstraintLayout topLV;

  /**
   * Called only from bind after all lookups succeed; rootView and sheet receive the same cast
   * root.
   */
  private FragmentRelatedVideoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton controllerPlay, @NonNull ImageButton exoNext,
      @NonNull ConstraintLayout horizontalImgLV, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgHBookmark, @NonNull ImageView imgHShare, @NonNull ImageView imgMute,
      @NonNull ImageView imgShare, @NonNull ConstraintLayout imgTeam, @NonNull ImageView ivLeague,
      @NonNull PlayerControlView playerControlView, @NonNull RecyclerView relatedVideos,
      @NonNull ConstraintLayout relatedVideosLV, @NonNull LinearLayout relatedVideosProgressLayout,
      @NonNull TextView relatedVideosTitle, @NonNull ConstraintLayout sheet,
      @NonNull ConstraintLayout timer, @NonNull TextView title, @NonNull ConstraintLayout titleLV,
      @NonNull ConstraintLayout topImgLV, @NonNull ConstraintLayout topLV) {
    this.rootView = rootView;
    this.controllerPlay = controllerPlay;
    this.exoNext = exoNext;
    this.horizontalImgLV = horizontalImgLV;
    this.imgBookmark = imgBookmark;
    this.imgHBookmark = imgHBookmark;
    this.imgHShare = imgHShare;
    this.imgMute = imgMute;
    this.imgShare = imgShare;
    this.imgTeam = imgTeam;
    this.ivLeague = ivLeague;
    this.playerControlView = playerControlView;
    this.relatedVideos = relatedVideos;
    this.relatedVideosLV = relatedVideosLV;
    this.relatedVideosProgressLayout = relatedVideosProgressLayout;
    this.relatedVideosTitle = relatedVideosTitle;
    this.sheet = sheet;
    this.timer = timer;
    this.title = title;
    this.titleLV = titleLV;
    this.topImgLV = topImgLV;
    this.topLV = topLV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout parameters and left
   * detached.
   */
  @NonNull
  public static FragmentRelatedVideoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedVideoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated root, not the
    // parent, as the view handed to bind. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_related_video_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and gives up at the first one that is absent; views later in the
   * order are not examined.
   */
  @NonNull
  public static FragmentRelatedVideoBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.controllerPlay;
      ImageButton controllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlay == null) {
        break missingId;
      }

      // Resource names here mix styles: exo_next, iv_league and related_videos_progress_layout map
      // to camelCase fields, so renaming in the layout means changing these R.id constants.
      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.horizontalImgLV;
      ConstraintLayout horizontalImgLV = ViewBindings.findChildViewById(rootView, id);
      if (horizontalImgLV == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgHBookmark;
      ImageView imgHBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgHBookmark == null) {
        break missingId;
      }

      id = R.id.imgHShare;
      ImageView imgHShare = ViewBindings.findChildViewById(rootView, id);
      if (imgHShare == null) {
        break missingId;
      }

      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ConstraintLayout imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.iv_league;
      ImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      // PlayerControlView comes from the ExoPlayer UI library; it is bound here as a plain view,
      // and this class attaches no player to it.
      id = R.id.playerControlView;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.relatedVideos;
      RecyclerView relatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideos == null) {
        break missingId;
      }

      id = R.id.relatedVideosLV;
      ConstraintLayout relatedVideosLV = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideosLV == null) {
        break missingId;
      }

      id = R.id.related_videos_progress_layout;
      LinearLayout relatedVideosProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideosProgressLayout == null) {
        break missingId;
      }

      id = R.id.relatedVideosTitle;
      TextView relatedVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideosTitle == null) {
        break missingId;
      }

      // No lookup and no id assignment for sheet: the root is reused, so this step cannot fail the
      // null check, and id still holds the relatedVideosTitle id until timer is searched. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout sheet = (ConstraintLayout) rootView;

      id = R.id.timer;
      ConstraintLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLV;
      ConstraintLayout titleLV = ViewBindings.findChildViewById(rootView, id);
      if (titleLV == null) {
        break missingId;
      }

      id = R.id.topImgLV;
      ConstraintLayout topImgLV = ViewBindings.findChildViewById(rootView, id);
      if (topImgLV == null) {
        break missingId;
      }

      id = R.id.topLV;
      ConstraintLayout topLV = ViewBindings.findChildViewById(rootView, id);
      if (topLV == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object, which
      // is why getRoot and sheet are identical.
      return new FragmentRelatedVideoBottomsheetBinding((ConstraintLayout) rootView, controllerPlay,
          exoNext, horizontalImgLV, imgBookmark, imgHBookmark, imgHShare, imgMute, imgShare,
          imgTeam, ivLeague, playerControlView, relatedVideos, relatedVideosLV,
          relatedVideosProgressLayout, relatedVideosTitle, sheet, timer, title, titleLV, topImgLV,
          topLV);
    }
    // Only reached via a break, so id is the last value assigned before the failed check; for
    // example, if timer is missing the message names the timer id, not the root.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view throws this same type; which view failed can be read only from the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
