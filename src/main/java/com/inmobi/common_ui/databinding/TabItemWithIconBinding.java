/*
 * Declares the typed binding for the tab_item_with_icon layout, with the same fields, variables
 * and entry points as the text-only tab binding. The icon's ImageView has no id and so no field
 * here; only the implementation holds it. A caller inflates or binds, then sets the item, the
 * listener and the position, and each abstract setter schedules a rebind in the subclass.
 */
package com.inmobi.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inmobi.common_ui.bottomtabview.model.TabItem;
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener;

/**
 * Binding for layout/tab_item_with_icon: one tab of the bottom tab bar with the tab's icon above its title. Variables: the tab ([TabItem]), the
 * click listener and the tab's position in the bar (the home button is position 0).
 */
public abstract class TabItemWithIconBinding extends ViewDataBinding {
  /**
   * Taken from the layout by id. It is never null, and the binding does not write to it.
   */
  @NonNull
  public final View selectedHighlighter;

  @NonNull
  public final TextView tabItemTitle;

  /**
   * Written by the subclass setters and read both when the title and icon are refreshed and when
   * the tab is clicked. The getters return the last value set, which may not be on screen yet.
   */
  @Nullable
  protected TabItem mItemData;

  @Nullable
  protected OnBottomTabItemClickListener mClickListener;

  @Nullable
  protected Integer mPosition;

  protected TabItemWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedHighlighter, TextView tabItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedHighlighter = selectedHighlighter;
    this.tabItemTitle = tabItemTitle;
  }

  /**
   * The subclass stores the value and marks it dirty for the next rebind pass.
   */
  public abstract void setItemData(@Nullable TabItem itemData);

  @Nullable
  public TabItem getItemData() {
    return mItemData;
  }

  public abstract void setClickListener(@Nullable OnBottomTabItemClickListener clickListener);

  @Nullable
  public OnBottomTabItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TabItemWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.inmobi.common_ui.R.layout.tab_item_with_icon, root, attachToRoot);
  }

  /**
   * With no parent, the layout params of the root in XML are not applied; the caller attaches the
   * view and gives its params.
   */
  @NonNull
  public static TabItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.inmobi.common_ui.R.layout.tab_item_with_icon, null, false);
  }

  /**
   * The view must be the root of an inflated tab_item_with_icon layout.
   */
  public static TabItemWithIconBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
