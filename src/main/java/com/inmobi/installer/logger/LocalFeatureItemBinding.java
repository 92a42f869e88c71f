/*
 * View binding for a local feature list item. inflate builds the card layout and passes it to
 * bind, which finds the feature switch and the two text views by id and returns them in one
 * holder.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.dorririx.lib_gating_impl.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocalFeatureItemBinding implements ViewBinding {
  public final CardView root;

  public final SwitchCompat featureSwitch;

  public final TextView jiraKey;

  public final TextView title;

  public LocalFeatureItemBinding(CardView root, SwitchCompat featureSwitch, TextView jiraKey,
      TextView title) {
    this.root = root;
    this.featureSwitch = featureSwitch;
    this.jiraKey = jiraKey;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static LocalFeatureItemBinding bind(View rootView) {
    int id;
    // Each lookup records its id before searching. Breaking out of the block therefore leaves id
    // on the view that was missing, so the error message names it.
    missingId: {
      id = R.id.featureSwitch;
      SwitchCompat featureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitch == null) {
        break missingId;
      }

      id = R.id.jiraKey;
      TextView jiraKey = ViewBindings.findChildViewById(rootView, id);
      if (jiraKey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view is cast to CardView, so the layout's top element has to be one.
      return new LocalFeatureItemBinding((CardView) rootView, featureSwitch, jiraKey, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LocalFeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_local_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
