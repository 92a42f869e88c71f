/*
 * Binds one privacy policy tooltip item: a LinearLayout holding an action button, a content text
 * and a title. bind checks those three in that order and throws on the first missing one, naming
 * its resource. inflate adds the inflated item to parent itself when asked, then binds it.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvetro.home.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyTooltipItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button actionButton;

  public final TextView contentText;

  public final TextView titleText;

  public PrivacyPolicyTooltipItemBinding(LinearLayout root, Button actionButton, TextView contentText, TextView titleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PrivacyPolicyTooltipItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so the message after the block names the view that broke out.
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws unless the item's root is a LinearLayout.
      return new PrivacyPolicyTooltipItemBinding((LinearLayout) rootView, actionButton, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PrivacyPolicyTooltipItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent gives the layout params and must be non-null for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_policy_tooltip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
