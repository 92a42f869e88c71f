/*
 * Typed view binding for the add_widget_dialog layout, which holds a close image and an add button
 * under a LinearLayout root. inflate creates the tree and bind finds both views by id. The first
 * one missing ends in a NullPointerException naming its resource. Only the three-argument inflate
 * is offered, so callers always pass a parent and an attach flag.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddWidgetDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView closeButton;

  public final Button addButton;

  /**
   * Public, so callers can also build the binding directly, skipping the id checks bind performs.
   */
  public AddWidgetDialogBinding(LinearLayout root, ImageView closeButton, Button addButton) {
    this.root = root;
    this.closeButton = closeButton;
    this.addButton = addButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Checks the close button first, then the add button. Only the first missing id is reported.
   */
  public static AddWidgetDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new AddWidgetDialogBinding((LinearLayout) rootView, closeButton, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddWidgetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_widget_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
