/*
 * Gives typed access to the views of the bottom_sheet_age_verification layout: a submit button, an
 * image, a seek bar, an editable text field and four text views. inflate builds the tree from that
 * layout and hands it to bind. bind resolves all eight children by id, in the order they are
 * declared, and fails on the first one that is absent. The root must be a ConstraintLayout; unlike
 * the game-play bindings, no field aliases it.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;

public final class BottomSheetAgeVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivAgeGroup;

  @NonNull
  public final SeekBar sbAge;

  /**
   * Typed EditText despite the tv prefix, so bind throws ClassCastException if the view with id
   * tv_age_value is only a plain TextView.
   */
  @NonNull
  public final EditText tvAgeValue;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHowOld;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvSliderInfo;

  private BottomSheetAgeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView ivAgeGroup, @NonNull SeekBar sbAge,
      @NonNull EditText tvAgeValue, @NonNull TextView tvDetails, @NonNull TextView tvHowOld,
      @NonNull TextView tvPrivacyContent, @NonNull TextView tvSliderInfo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAgeGroup = ivAgeGroup;
    this.sbAge = sbAge;
    this.tvAgeValue = tvAgeValue;
    this.tvDetails = tvDetails;
    this.tvHowOld = tvHowOld;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvSliderInfo = tvSliderInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns this layout's root; the
    // parent, if any, only informs the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_age_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAgeVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id naming the absent view. Views are checked in field order, so
    // when several are missing, only the first one, counting from btn_submit, is reported.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_age_group;
      ImageView ivAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeGroup == null) {
        break missingId;
      }

      id = R.id.sb_age;
      SeekBar sbAge = ViewBindings.findChildViewById(rootView, id);
      if (sbAge == null) {
        break missingId;
      }

      id = R.id.tv_age_value;
      EditText tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_how_old;
      TextView tvHowOld = ViewBindings.findChildViewById(rootView, id);
      if (tvHowOld == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvSliderInfo;
      TextView tvSliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderInfo == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new BottomSheetAgeVerificationBinding((ConstraintLayout) rootView, btnSubmit,
          ivAgeGroup, sbAge, tvAgeValue, tvDetails, tvHowOld, tvPrivacyContent, tvSliderInfo);
    }
    // getResourceName turns the int id into a readable name for the exception text. It can itself
    // throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
