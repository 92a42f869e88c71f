/*
 * Gives typed access to the four views of the view_mission_item_playnow layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up the children in this order: button, icon, description, title. It throws
 * a NullPointerException naming the first one that is absent, so a layout edit that drops or
 * renames one of these ids fails when bound rather than later.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;

/**
 * Holds the views of view_mission_item_playnow: the mission's icon, title and description and its
 * play-now button.
 */
public final class ViewMissionItemPlaynowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPlayNow;

  @NonNull
  public final ImageView ivMissionIcon;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final TextView tvMissionTitle;

  private ViewMissionItemPlaynowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPlayNow, @NonNull ImageView ivMissionIcon,
      @NonNull TextView tvMissionDesc, @NonNull TextView tvMissionTitle) {
    this.rootView = rootView;
    this.btnPlayNow = btnPlayNow;
    this.ivMissionIcon = ivMissionIcon;
    this.tvMissionDesc = tvMissionDesc;
    this.tvMissionTitle = tvMissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionItemPlaynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionItemPlaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's layout params, but the view is attached by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mission_item_playnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMissionItemPlaynowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for. The
    // code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.btn_play_now;
      AppCompatButton btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.iv_mission_icon;
      ImageView ivMissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionIcon == null) {
        break missingId;
      }

      id = R.id.tv_mission_desc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_mission_title;
      TextView tvMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ViewMissionItemPlaynowBinding((LinearLayout) rootView, btnPlayNow, ivMissionIcon,
          tvMissionDesc, tvMissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
