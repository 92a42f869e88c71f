/*
 * Gives typed access to the header and description text views of the item_pbp_all_plays_child_view
 * layout. Both inflate overloads create the layout and pass its root to bind. bind requires the
 * root to be a ConstraintLayout and both TextViews to be present; otherwise it throws before any
 * binding object exists.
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

public final class ItemPbpAllPlaysChildViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView txtDesc;

  public final TextView txtHeader;

  private ItemPbpAllPlaysChildViewBinding(ConstraintLayout rootView,
      TextView txtDesc, TextView txtHeader) {
    this.rootView = rootView;
    this.txtDesc = txtDesc;
    this.txtHeader = txtHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPbpAllPlaysChildViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPbpAllPlaysChildViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the returned view is always the item's own
    // root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_pbp_all_plays_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPbpAllPlaysChildViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new ItemPbpAllPlaysChildViewBinding((ConstraintLayout) rootView, txtDesc, txtHeader);
    }
    // Reached only by a break; id still holds the lookup that failed, with txtDesc checked first
    // and txtHeader second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
