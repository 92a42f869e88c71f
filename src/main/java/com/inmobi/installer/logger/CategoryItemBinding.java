/*
 * View binding for the category_item layout. inflate() inflates the layout, attaches it to the
 * parent when asked, and passes the root to bind(). bind() looks up icon, name and overflow_count
 * in that order and wraps them with the FrameLayout root. getRoot() returns that root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView icon;

  public final TextView name;

  public final TextView overflowCount;

  public CategoryItemBinding(FrameLayout root, ImageView icon, TextView name, TextView overflowCount) {
    this.root = root;
    this.icon = icon;
    this.name = name;
    this.overflowCount = overflowCount;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static CategoryItemBinding bind(View rootView) {
    int id;
    // Lookups stop at the first missing view. The break leaves id set to that view, so the
    // exception names it. For example, when name is absent, overflow_count is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overflow_count;
      TextView overflowCount = ViewBindings.findChildViewById(rootView, id);
      if (overflowCount == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; otherwise this throws ClassCastException.
      return new CategoryItemBinding((FrameLayout) rootView, icon, name, overflowCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is bound. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
