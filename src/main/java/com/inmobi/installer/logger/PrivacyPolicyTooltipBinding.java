/*
 * Binds the privacy_policy_tooltip layout: a FrameLayout with a continue button and three tooltip
 * items, each bound through PrivacyPolicyTooltipItemBinding. bind looks the views up in a fixed
 * order, stops at the first one that is absent and throws with that view's resource name. inflate
 * feeds bind a freshly inflated root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.velvetro.home.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyTooltipBinding implements ViewBinding {
  public final FrameLayout root;

  public final Button continueButton;

  public final PrivacyPolicyTooltipItemBinding defaultLayout;

  public final PrivacyPolicyTooltipItemBinding tapLayout;

  public final PrivacyPolicyTooltipItemBinding tfLayout;

  public PrivacyPolicyTooltipBinding(FrameLayout root, Button continueButton,
      PrivacyPolicyTooltipItemBinding defaultLayout, PrivacyPolicyTooltipItemBinding tapLayout,
      PrivacyPolicyTooltipItemBinding tfLayout) {
    this.root = root;
    this.continueButton = continueButton;
    this.defaultLayout = defaultLayout;
    this.tapLayout = tapLayout;
    this.tfLayout = tfLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static PrivacyPolicyTooltipBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so a break reports the view that was missing.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.default_layout;
      View defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      // Binding an item also checks the item's own button and texts, so a view missing inside an
      // item throws from the item's bind instead.
      PrivacyPolicyTooltipItemBinding binding_defaultLayout = PrivacyPolicyTooltipItemBinding.bind(defaultLayout);

      id = R.id.tap_layout;
      View tapLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapLayout == null) {
        break missingId;
      }
      PrivacyPolicyTooltipItemBinding binding_tapLayout = PrivacyPolicyTooltipItemBinding.bind(tapLayout);

      id = R.id.tf_layout;
      View tfLayout = ViewBindings.findChildViewById(rootView, id);
      if (tfLayout == null) {
        break missingId;
      }
      PrivacyPolicyTooltipItemBinding binding_tfLayout = PrivacyPolicyTooltipItemBinding.bind(tfLayout);

      // The root must be a FrameLayout, or the cast throws.
      return new PrivacyPolicyTooltipBinding((FrameLayout) rootView, continueButton,
          binding_defaultLayout, binding_tapLayout, binding_tfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PrivacyPolicyTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that bind gets the tooltip's root, not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_policy_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
