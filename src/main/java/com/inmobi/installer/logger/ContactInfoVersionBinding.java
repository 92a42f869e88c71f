/*
 * View binding for the version row layout: a FrameLayout root holding one text view that bind
 * looks up by id.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvetro.settings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the version row included at the bottom of the contact info screen.
 */
public final class ContactInfoVersionBinding implements ViewBinding {

  public final FrameLayout root;
  public final AppCompatTextView versionText;

  public ContactInfoVersionBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView versionText) {
    this.root = root;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactInfoVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the parent only lends its layout parameters; the view is added
    // below only when asked.
    View root = inflater.inflate(R.layout.contact_info_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoVersionBinding bind(@NonNull View rootView) {
    // With a single required view, a plain check replaces the labelled block: a missing text view
    // throws at once, naming its resource.
    int id = R.id.version_text;
    AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
    if (versionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new ContactInfoVersionBinding((FrameLayout) rootView, versionText);
  }
}
