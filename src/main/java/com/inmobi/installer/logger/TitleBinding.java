/*
 * Binds the feature-list title row: bind finds the title TextView under the root, and inflate
 * builds list_item_feature_title and then binds it.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorririx.lib_gating_impl.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView title;

  public TitleBinding(FrameLayout root, TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static TitleBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break to one shared error that names its id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException.
      return new TitleBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params apply; the view is added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.list_item_feature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
