/*
 * Binds R.layout.layout_read_more_news, whose root is a ConstraintLayout holding one TextView.
 * inflate loads the layout and calls bind. bind takes the root as both rootView and
 * readMoreNewLayout, then requires txtName among the children, throwing NullPointerException with
 * its resource name when absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutReadMoreNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout readMoreNewLayout;

  @NonNull
  public final TextView txtName;

  private LayoutReadMoreNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout readMoreNewLayout, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.readMoreNewLayout = readMoreNewLayout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadMoreNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup and no id set. That is why it can precede the
      // first assignment to id without a missing-view path of its own.
      ConstraintLayout readMoreNewLayout = (ConstraintLayout) rootView;

      // txtName is the only view that can be reported as missing.
      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView and readMoreNewLayout receive the same object, so a change through either field
      // is seen through the other.
      return new LayoutReadMoreNewsBinding((ConstraintLayout) rootView, readMoreNewLayout, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
