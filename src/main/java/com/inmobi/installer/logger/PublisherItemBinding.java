/*
 * Finds the four text views of a publisher_item row once by id and keeps them with the
 * LinearLayout root, so callers skip repeated lookups. inflate builds the layout and passes its
 * root to bind, which does the lookups. The public constructor also takes views that were found
 * elsewhere.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvetro.settings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of one publisher row: its name, email, phone and web address.
 */
public final class PublisherItemBinding implements ViewBinding {

  /**
   * The same object getRoot returns. It is public, so callers can read it either way.
   */
  public final LinearLayout root;
  public final AppCompatTextView publisherTitle;
  public final AppCompatTextView publisherEmail;
  public final AppCompatTextView publisherMobile;
  public final AppCompatTextView publisherUri;

  public PublisherItemBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView publisherTitle,
      @NonNull AppCompatTextView publisherEmail, @NonNull AppCompatTextView publisherMobile,
      @NonNull AppCompatTextView publisherUri) {
    this.root = root;
    this.publisherTitle = publisherTitle;
    this.publisherEmail = publisherEmail;
    this.publisherMobile = publisherMobile;
    this.publisherUri = publisherUri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublisherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards. The parent's layout params
    // still apply, and bind gets the row itself, whereas inflating with true would return the
    // parent.
    View root = inflater.inflate(R.layout.publisher_item, parent, false);
    // A true flag needs a non-null parent. With a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublisherItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each missing view breaks out of this labelled block, and the method returns only when all
    // four are found. For example, a layout lacking both publisher_mobile and publisher_uri
    // reports publisher_mobile, because it is checked first.
    missingId: {
      id = R.id.publisher_title;
      AppCompatTextView publisherTitle = ViewBindings.findChildViewById(rootView, id);
      if (publisherTitle == null) {
        break missingId;
      }
      id = R.id.publisher_email;
      AppCompatTextView publisherEmail = ViewBindings.findChildViewById(rootView, id);
      if (publisherEmail == null) {
        break missingId;
      }
      id = R.id.publisher_mobile;
      AppCompatTextView publisherMobile = ViewBindings.findChildViewById(rootView, id);
      if (publisherMobile == null) {
        break missingId;
      }
      id = R.id.publisher_uri;
      AppCompatTextView publisherUri = ViewBindings.findChildViewById(rootView, id);
      if (publisherUri == null) {
        break missingId;
      }
      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new PublisherItemBinding((LinearLayout) rootView, publisherTitle, publisherEmail,
          publisherMobile, publisherUri);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
