/*
 * Binds the item_dynamic_table_row layout: inflate creates the view tree and bind looks up its two
 * children by id, storing them beside the root ConstraintLayout, and the first absent child makes
 * bind throw a NullPointerException naming that id.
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

public final class ItemDynamicTableRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout OnlyTxtView;

  public final TextView OnlyTxtViewData;

  private ItemDynamicTableRowBinding(ConstraintLayout rootView,
      ConstraintLayout OnlyTxtView, TextView OnlyTxtViewData) {
    this.rootView = rootView;
    this.OnlyTxtView = OnlyTxtView;
    this.OnlyTxtViewData = OnlyTxtViewData;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDynamicTableRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicTableRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the returned view is the row
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDynamicTableRowBinding bind(View rootView) {
    int id;
    // OnlyTxtView is looked up first, so if both children are absent the exception names
    // OnlyTxtView.
    missingId: {
      id = R.id.OnlyTxtView;
      ConstraintLayout OnlyTxtView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (OnlyTxtView == null) {
        break missingId;
      }

      id = R.id.OnlyTxtViewData;
      TextView OnlyTxtViewData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (OnlyTxtViewData == null) {
        break missingId;
      }

      // The root is cast here, so bind throws ClassCastException if given a view that is not a
      // ConstraintLayout.
      return new ItemDynamicTableRowBinding((ConstraintLayout) rootView, OnlyTxtView,
          OnlyTxtViewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
