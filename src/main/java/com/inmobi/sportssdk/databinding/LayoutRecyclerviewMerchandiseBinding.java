/*
 * Binds R.layout.layout_recyclerview_merchandise: a ConstraintLayout root with a title row, an
 * explore row, a message area, a tab strip and a RecyclerView inside a NestedScrollableHost.
 * inflate loads the layout and calls bind. bind checks each required child in a fixed order and
 * throws NullPointerException naming the first absent one. LayoutPlayerNewsBinding also calls this
 * bind on the view it finds under R.id.merchandiseLV, so that view becomes the root here.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customlayout.NestedScrollableHost;

public final class LayoutRecyclerviewMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandAll;

  @NonNull
  public final TextView exploreAll;

  @NonNull
  public final ConstraintLayout exploreLV;

  @NonNull
  public final ConstraintLayout merchandiseMessageLV;

  /**
   * A custom layout class from this SDK, so the cast in bind requires the layout to declare
   * exactly that class or a subclass for this id.
   */
  @NonNull
  public final NestedScrollableHost merchandiseNestedLayout;

  /**
   * Not a child: this is the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout merchandiseRV;

  @NonNull
  public final ConstraintLayout merchandiseTitleLV;

  @NonNull
  public final RecyclerView rvHomeMerchandise;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutRecyclerviewMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandAll, @NonNull TextView exploreAll,
      @NonNull ConstraintLayout exploreLV, @NonNull ConstraintLayout merchandiseMessageLV,
      @NonNull NestedScrollableHost merchandiseNestedLayout,
      @NonNull ConstraintLayout merchandiseRV, @NonNull ConstraintLayout merchandiseTitleLV,
      @NonNull RecyclerView rvHomeMerchandise, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.expandAll = expandAll;
    this.exploreAll = exploreAll;
    this.exploreLV = exploreLV;
    this.merchandiseMessageLV = merchandiseMessageLV;
    this.merchandiseNestedLayout = merchandiseNestedLayout;
    this.merchandiseRV = merchandiseRV;
    this.merchandiseTitleLV = merchandiseTitleLV;
    this.rvHomeMerchandise = rvHomeMerchandise;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_recyclerview_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the resource of the
    // first view not found. The block is then left for the error path below.
    missingId: {
      id = R.id.expandAll;
      ImageView expandAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandAll == null) {
        break missingId;
      }

      id = R.id.exploreAll;
      TextView exploreAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exploreAll == null) {
        break missingId;
      }

      id = R.id.exploreLV;
      ConstraintLayout exploreLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exploreLV == null) {
        break missingId;
      }

      id = R.id.merchandiseMessageLV;
      ConstraintLayout merchandiseMessageLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseMessageLV == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. A missing host is therefore
      // reported as <package>:id/merchandise_nested_layout, not by the field's name.
      id = R.id.merchandise_nested_layout;
      NestedScrollableHost merchandiseNestedLayout = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseNestedLayout == null) {
        break missingId;
      }

      // Taken by casting the root, so no id is set and no null check is needed; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout merchandiseRV = (ConstraintLayout) rootView;

      id = R.id.merchandiseTitleLV;
      ConstraintLayout merchandiseTitleLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseTitleLV == null) {
        break missingId;
      }

      id = R.id.rvHomeMerchandise;
      // The RecyclerView is only located here; no adapter or layout manager is attached in this
      // class.
      RecyclerView rvHomeMerchandise = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMerchandise == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The Material TabLayout class is required for this id, or the cast throws
      // ClassCastException.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // merchandiseRV and rootView are the same object; both are passed so the field and getRoot
      // agree.
      return new LayoutRecyclerviewMerchandiseBinding((ConstraintLayout) rootView, expandAll,
          exploreAll, exploreLV, merchandiseMessageLV, merchandiseNestedLayout, merchandiseRV,
          merchandiseTitleLV, rvHomeMerchandise, tabLayout);
    }
    // Resolves the stored id to its full resource name. For example, a layout without tabLayout
    // yields "Missing required view with ID: <package>:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
