/*
 * Typed view binding for the activity_feature_control layout. inflate builds the view tree and
 * bind looks up the collapse button, list, reset button and toolbar by id. The constructor stores
 * those views as final fields, so callers reach each one without another lookup. bind is the one
 * place a missing view is caught, so a layout without any of the four ids fails at binding rather
 * than on first use.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.lib_gating_impl.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeatureControlBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button collapseButton;

  public final RecyclerView recyclerView;

  public final Button resetButton;

  public final Toolbar toolbar;

  public ActivityFeatureControlBinding(LinearLayout root, Button collapseButton,
      RecyclerView recyclerView, Button resetButton, Toolbar toolbar) {
    this.root = root;
    this.collapseButton = collapseButton;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityFeatureControlBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. id is set just
    // before each search, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.collapseButton;
      Button collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityFeatureControlBinding((LinearLayout) rootView, collapseButton,
          recyclerView, resetButton, toolbar);
    }
    // Turns the integer id into its full resource name, so the error names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFeatureControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeatureControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so the call returns the layout
    // root rather than the parent. The root is then added by hand, which means attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_feature_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
