/*
 * Binds the view_checkbox_merchandise layout: a ConstraintLayout root holding a checkbox, a nested
 * ConstraintLayout and a TextView. bind resolves featuredCheckBox, featuredLV and txtCheckbox in
 * order, casts each to its field type, and throws for the first id not found. Because the
 * constructor is private, instances come only from bind or from the inflate overloads that call
 * it.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ViewCheckboxMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the layout must supply that class or a subclass under this id,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox featuredCheckBox;

  /**
   * featuredLV is a separate ConstraintLayout found by id, not the root, so getRoot returns a
   * different view from this one.
   */
  @NonNull
  public final ConstraintLayout featuredLV;

  @NonNull
  public final TextView txtCheckbox;

  private ViewCheckboxMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox featuredCheckBox, @NonNull ConstraintLayout featuredLV,
      @NonNull TextView txtCheckbox) {
    this.rootView = rootView;
    this.featuredCheckBox = featuredCheckBox;
    this.featuredLV = featuredLV;
    this.txtCheckbox = txtCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Passing parent with false still
   * lets inflation apply its layout parameters.
   */
  @NonNull
  public static ViewCheckboxMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkbox_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxMerchandiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.featuredCheckBox;
      AppCompatCheckBox featuredCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (featuredCheckBox == null) {
        break missingId;
      }

      id = R.id.featuredLV;
      ConstraintLayout featuredLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuredLV == null) {
        break missingId;
      }

      id = R.id.txtCheckbox;
      TextView txtCheckbox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckbox == null) {
        break missingId;
      }

      return new ViewCheckboxMerchandiseBinding((ConstraintLayout) rootView, featuredCheckBox,
          featuredLV, txtCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
