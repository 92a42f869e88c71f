/*
 * Binds the expandable_item layout. inflate makes the views, and bind finds the title, the cta and
 * the horizontal_cards list under a root that must be a LinearLayout. An absent child ends binding
 * with a NullPointerException naming its ID.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView title;

  public final TextView cta;

  public final RecyclerView horizontalCards;

  public ExpandableItemBinding(LinearLayout root, TextView title, TextView cta, RecyclerView horizontalCards) {
    this.root = root;
    this.title = title;
    this.cta = cta;
    this.horizontalCards = horizontalCards;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks the children up in a fixed order (title, cta, horizontal_cards) and stops at the first
   * absent one, so only that ID is reported. The cast of rootView runs only once all three are
   * found, and it throws ClassCastException if the root is not a LinearLayout.
   */
  public static ExpandableItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.horizontal_cards;
      RecyclerView horizontalCards = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCards == null) {
        break missingId;
      }

      return new ExpandableItemBinding((LinearLayout) rootView, title, cta, horizontalCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false and adds the root itself afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
