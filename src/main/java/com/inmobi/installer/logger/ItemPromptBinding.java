/*
 * Wraps a view inflated from item_prompt as a FrameLayout root holding one prompt text view. bind
 * checks that child and throws with its resource name when absent.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvetro.askglance.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromptBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView promptText;

  public ItemPromptBinding(FrameLayout root, TextView promptText) {
    this.root = root;
    this.promptText = promptText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemPromptBinding bind(View rootView) {
    int id;
    // A labeled block with a single lookup; breaking out means prompt_text was not found.
    missingId: {
      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemPromptBinding((FrameLayout) rootView, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent supplies layout params; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
