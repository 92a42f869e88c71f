/*
 * View binding for the contact info layout: inflate creates the view tree and hands it to bind.
 * bind finds the back button, the list and the included version row by id and wraps them together
 * with the root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetro.settings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the contact info screen: back button, the list and the included version row.
 */
public final class ContactInfoBinding implements ViewBinding {

  public final LinearLayout root;
  public final AppCompatImageView backButton;
  public final RecyclerView recyclerView;
  /**
   * Binding of the included version layout, bound from its root view.
   */
  public final ContactInfoVersionBinding versionLayout;

  public ContactInfoBinding(
      @NonNull LinearLayout root,
      @NonNull AppCompatImageView backButton,
      @NonNull RecyclerView recyclerView,
      @NonNull ContactInfoVersionBinding versionLayout) {
    this.root = root;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added below only when requested.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoBinding bind(@NonNull View rootView) {
    // Every listed view must be present; the first missing ID is reported.
    int id;
    // Each failed lookup leaves this labelled block with id still holding that view's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.version_layout;
      View versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }
      // The included row is bound in turn, and throws on its own if its text view is missing.
      ContactInfoVersionBinding binding_versionLayout = ContactInfoVersionBinding.bind(versionLayout);
      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ContactInfoBinding((LinearLayout) rootView, backButton, recyclerView, binding_versionLayout);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
