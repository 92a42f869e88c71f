/*
 * Wraps a view inflated from list_item_remote_value_feature as a CardView root with three text
 * views and an ImageButton. bind checks the four children in a fixed order and throws on the first
 * absent one; inflate adds the view to the parent only on request.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorririx.lib_gating_impl.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeatureBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root field and the constructor are public.
   */
  public final CardView root;

  public final TextView description;

  public final TextView jiraKey;

  public final TextView remoteValue;

  public final ImageButton toggleView;

  public ItemFeatureBinding(CardView root, TextView description, TextView jiraKey,
      TextView remoteValue, ImageButton toggleView) {
    this.root = root;
    this.description = description;
    this.jiraKey = jiraKey;
    this.remoteValue = remoteValue;
    this.toggleView = toggleView;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static ItemFeatureBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of the labeled block leaves the id of
    // the first missing child for the error below.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.jiraKey;
      TextView jiraKey = ViewBindings.findChildViewById(rootView, id);
      if (jiraKey == null) {
        break missingId;
      }

      id = R.id.remoteValue;
      TextView remoteValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteValue == null) {
        break missingId;
      }

      id = R.id.toggleView;
      ImageButton toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemFeatureBinding((CardView) rootView, description, jiraKey, remoteValue,
          toggleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only gives layout params; addView runs just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_remote_value_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
