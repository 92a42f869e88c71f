/*
 * Gives typed access to the views of the dialog_mission_complete layout, whose root is a CardView.
 * inflate builds the tree and passes it to bind. bind finds eight children by id, then wraps the
 * view_mission_item child in its own ViewMissionItemPlaynowBinding, so that child's views are
 * reached through viewMissionItem. The first absent view stops binding with an exception that
 * names its id.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;

public final class DialogMissionCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNextMission;

  /**
   * A Guideline is still a View in the tree, so it is looked up and required like the others; bind
   * fails if the layout no longer has it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGameBanner;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvCompletedMission;

  @NonNull
  public final TextView tvViewOtherMissions;

  /**
   * Holds a nested binding object, not a view, built from the child with id view_mission_item.
   */
  @NonNull
  public final ViewMissionItemPlaynowBinding viewMissionItem;

  private DialogMissionCompleteBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnNextMission, @NonNull Guideline guideline,
      @NonNull ImageView ivClose, @NonNull ImageView ivGameBanner, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvAwesome, @NonNull TextView tvCompletedMission,
      @NonNull TextView tvViewOtherMissions, @NonNull ViewMissionItemPlaynowBinding viewMissionItem) {
    this.rootView = rootView;
    this.btnNextMission = btnNextMission;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivGameBanner = ivGameBanner;
    this.ivGameIcon = ivGameIcon;
    this.tvAwesome = tvAwesome;
    this.tvCompletedMission = tvCompletedMission;
    this.tvViewOtherMissions = tvViewOtherMissions;
    this.viewMissionItem = viewMissionItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's CardView root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_mission_complete, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block, leaving id set to the view that is
    // absent.
    missingId: {
      id = R.id.btn_next_mission;
      AppCompatButton btnNextMission = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMission == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_game_banner;
      ImageView ivGameBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBanner == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_awesome;
      TextView tvAwesome = ViewBindings.findChildViewById(rootView, id);
      if (tvAwesome == null) {
        break missingId;
      }

      id = R.id.tv_completed_mission;
      TextView tvCompletedMission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedMission == null) {
        break missingId;
      }

      id = R.id.tv_view_other_missions;
      TextView tvViewOtherMissions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOtherMissions == null) {
        break missingId;
      }

      id = R.id.view_mission_item;
      // Found as a plain View because only its binding is stored. The null check here reports a
      // missing view_mission_item before the nested bind runs.
      View viewMissionItem = ViewBindings.findChildViewById(rootView, id);
      if (viewMissionItem == null) {
        break missingId;
      }
      // Binds the child's own subviews. This method catches nothing that call throws, so a fault
      // inside that child surfaces as that class's exception, not as this method's missing-view
      // message.
      ViewMissionItemPlaynowBinding binding_viewMissionItem = ViewMissionItemPlaynowBinding.bind(viewMissionItem);

      // Reached only after all nine children resolve; the cast requires a CardView root.
      return new DialogMissionCompleteBinding((CardView) rootView, btnNextMission, guideline,
          ivClose, ivGameBanner, ivGameIcon, tvAwesome, tvCompletedMission, tvViewOtherMissions,
          binding_viewMissionItem);
    }
    // Example: if tv_awesome is absent, the five earlier lookups pass, id is R.id.tv_awesome, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
