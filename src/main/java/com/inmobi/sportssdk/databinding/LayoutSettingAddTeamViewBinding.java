/*
 * Holds typed references to five child views of the setting add-team layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout resource and pass the root to
 * bind. bind looks up each child by id and builds the object through the private constructor. A
 * missing child makes bind throw a NullPointerException naming that id instead of returning.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutSettingAddTeamViewBinding implements ViewBinding {
  /**
   * Typed as the Material library's ShapeableImageView, so the layout must use that class or a
   * subclass under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView imgPlayerLogo;

  @NonNull
  public final ImageView imgTeamLogo;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtSettingsName;

  @NonNull
  public final CardView viewPlayerLogo;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSettingAddTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgPlayerLogo, @NonNull ImageView imgTeamLogo,
      @NonNull TextView txtRemove, @NonNull TextView txtSettingsName,
      @NonNull CardView viewPlayerLogo) {
    this.rootView = rootView;
    this.imgPlayerLogo = imgPlayerLogo;
    this.imgTeamLogo = imgTeamLogo;
    this.txtRemove = txtRemove;
    this.txtSettingsName = txtSettingsName;
    this.viewPlayerLogo = viewPlayerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAddTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAddTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_setting_add_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingAddTeamViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id; only a run in
    // which all five children are found reaches the return.
    missingId: {
      id = R.id.imgPlayerLogo;
      ShapeableImageView imgPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerLogo == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txtSettingsName;
      TextView txtSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingsName == null) {
        break missingId;
      }

      id = R.id.viewPlayerLogo;
      CardView viewPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerLogo == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException if it is handed a view whose class
      // is not ConstraintLayout.
      return new LayoutSettingAddTeamViewBinding((ConstraintLayout) rootView, imgPlayerLogo,
          imgTeamLogo, txtRemove, txtSettingsName, viewPlayerLogo);
    }
    // For example, with imgPlayerLogo and imgTeamLogo present but txtRemove absent, id is
    // R.id.txtRemove and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
