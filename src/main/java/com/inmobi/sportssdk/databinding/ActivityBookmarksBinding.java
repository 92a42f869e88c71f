/*
 * Binds the bookmarks layout to typed fields. inflate builds the view tree from
 * R.layout.activity_bookmarks and hands its root to bind, which looks up the divider, toolbar, tab
 * layout and view pager by id. The toolbar view is wrapped by LayoutToolbarSettingsBinding.bind,
 * so its inner views are reached through settingToolbar. The first child that cannot be found
 * makes bind throw a NullPointerException naming that resource, so removing or renaming one of
 * these ids in the layout fails at bind time.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final LayoutToolbarSettingsBinding settingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances only come from bind, after every required child has been found.
   */
  private ActivityBookmarksBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine3,
      @NonNull LayoutToolbarSettingsBinding settingToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dividerLine3 = dividerLine3;
    this.settingToolbar = settingToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    // Attaching needs a non-null parent, because addView on null throws NullPointerException; the
    // one-argument inflate passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dividerLine3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      LayoutToolbarSettingsBinding binding_settingToolbar = LayoutToolbarSettingsBinding.bind(settingToolbar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBookmarksBinding((ConstraintLayout) rootView, dividerLine3,
          binding_settingToolbar, tabLayout, viewPager);
    }
    // id still holds the last value set before the break, for example R.id.tabLayout when the tab
    // layout is missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
