/*
 * Binds the item_dynamic_table_row_image layout: inflate builds the tree and bind finds an
 * included player-picture layout and two TextViews by id, in that order. The included layout is
 * stored as its own binding object rather than as a raw view. The first absent id makes bind throw
 * a NullPointerException naming it.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemDynamicTableRowImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout found under the layoutPlayerPic id.
   */
  public final LayoutCommonPlayerBinding layoutPlayerPic;

  public final TextView txtPlayerName;

  public final TextView txtPlayerPoints;

  private ItemDynamicTableRowImageBinding(ConstraintLayout rootView,
      LayoutCommonPlayerBinding layoutPlayerPic, TextView txtPlayerName,
      TextView txtPlayerPoints) {
    this.rootView = rootView;
    this.layoutPlayerPic = layoutPlayerPic;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerPoints = txtPlayerPoints;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDynamicTableRowImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicTableRowImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, then attaches it by
    // hand when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_table_row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDynamicTableRowImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layoutPlayerPic;
      // Kept as a plain View and passed to LayoutCommonPlayerBinding.bind only after the null
      // check below.
      View layoutPlayerPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerPic == null) {
        break missingId;
      }
      LayoutCommonPlayerBinding binding_layoutPlayerPic = LayoutCommonPlayerBinding.bind(layoutPlayerPic);

      id = R.id.txtPlayerName;
      TextView txtPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerPoints;
      TextView txtPlayerPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPoints == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemDynamicTableRowImageBinding((ConstraintLayout) rootView, binding_layoutPlayerPic,
          txtPlayerName, txtPlayerPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
