/*
 * Gives typed access to the views of the dialog_achievement_complete layout, whose root is a
 * CardView. inflate builds the tree and calls bind. bind finds the button, two images, the
 * LinearLayout and two text views by id, and throws on the first one that is absent. getRoot
 * returns that CardView for the caller to place.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;

public final class DialogAchievementCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnViewOtherMissions;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout trophyContainer;

  @NonNull
  public final TextView tvAhievementDesc;

  @NonNull
  public final TextView tvCongratulations;

  private DialogAchievementCompleteBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnViewOtherMissions, @NonNull ImageView ivAchievementIcon,
      @NonNull ImageView ivClose, @NonNull LinearLayout trophyContainer,
      @NonNull TextView tvAhievementDesc, @NonNull TextView tvCongratulations) {
    this.rootView = rootView;
    this.btnViewOtherMissions = btnViewOtherMissions;
    this.ivAchievementIcon = ivAchievementIcon;
    this.ivClose = ivClose;
    this.trophyContainer = trophyContainer;
    this.tvAhievementDesc = tvAhievementDesc;
    this.tvCongratulations = tvCongratulations;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchievementCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the CardView itself; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_achievement_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks out of this labeled block with id unchanged, so the
    // error names exactly that view.
    missingId: {
      id = R.id.btn_view_other_missions;
      AppCompatButton btnViewOtherMissions = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOtherMissions == null) {
        break missingId;
      }

      id = R.id.iv_achievement_icon;
      ImageView ivAchievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.trophy_container;
      LinearLayout trophyContainer = ViewBindings.findChildViewById(rootView, id);
      if (trophyContainer == null) {
        break missingId;
      }

      id = R.id.tv_ahievement_desc;
      TextView tvAhievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAhievementDesc == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView.
      return new DialogAchievementCompleteBinding((CardView) rootView, btnViewOtherMissions,
          ivAchievementIcon, ivClose, trophyContainer, tvAhievementDesc, tvCongratulations);
    }
    // Example: with iv_close missing, the first two lookups pass, id holds R.id.iv_close, and the
    // message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
