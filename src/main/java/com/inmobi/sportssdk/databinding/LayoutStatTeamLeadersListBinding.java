/*
 * Binds the team leaders list layout: its ConstraintLayout root, two ConstraintLayout children,
 * and two included sections that are each wrapped in their own ItemHeaderStatsGameleaderBinding.
 * bind looks up each child by id in a fixed order. It hands each included view to
 * ItemHeaderStatsGameleaderBinding.bind as soon as that view is found. It throws a
 * NullPointerException naming the first id it cannot find. For the included sections, the result
 * exposes nested bindings rather than raw views.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutStatTeamLeadersListBinding implements ViewBinding {
  /**
   * Holds a nested binding, so the included section's children are reached through that object's
   * fields rather than through a View.
   */
  @NonNull
  public final ItemHeaderStatsGameleaderBinding layoutTeamFirst;

  @NonNull
  public final ItemHeaderStatsGameleaderBinding layoutTeamSecond;

  @NonNull
  public final ConstraintLayout viewTeamFirst;

  @NonNull
  public final ConstraintLayout viewTeamSecond;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutStatTeamLeadersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHeaderStatsGameleaderBinding layoutTeamFirst,
      @NonNull ItemHeaderStatsGameleaderBinding layoutTeamSecond,
      @NonNull ConstraintLayout viewTeamFirst, @NonNull ConstraintLayout viewTeamSecond) {
    this.rootView = rootView;
    this.layoutTeamFirst = layoutTeamFirst;
    this.layoutTeamSecond = layoutTeamSecond;
    this.viewTeamFirst = viewTeamFirst;
    this.viewTeamSecond = viewTeamSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatTeamLeadersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatTeamLeadersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stat_team_leaders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatTeamLeadersListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layoutTeamFirst;
      // Looked up as a plain View because the included section's root class is not fixed here;
      // only the nested bind gives it typed children.
      View layoutTeamFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamFirst == null) {
        break missingId;
      }
      // The nested bind runs before layoutTeamSecond is searched for, so an exception from it ends
      // this method before any of the later lookups.
      ItemHeaderStatsGameleaderBinding binding_layoutTeamFirst = ItemHeaderStatsGameleaderBinding.bind(layoutTeamFirst);

      id = R.id.layoutTeamSecond;
      View layoutTeamSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamSecond == null) {
        break missingId;
      }
      ItemHeaderStatsGameleaderBinding binding_layoutTeamSecond = ItemHeaderStatsGameleaderBinding.bind(layoutTeamSecond);

      id = R.id.viewTeamFirst;
      ConstraintLayout viewTeamFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamFirst == null) {
        break missingId;
      }

      id = R.id.viewTeamSecond;
      ConstraintLayout viewTeamSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamSecond == null) {
        break missingId;
      }

      // The raw included views are not stored; only their bindings are passed to the constructor,
      // alongside the two plain ConstraintLayout children.
      return new LayoutStatTeamLeadersListBinding((ConstraintLayout) rootView,
          binding_layoutTeamFirst, binding_layoutTeamSecond, viewTeamFirst, viewTeamSecond);
    }
    // For example, if both included sections are found but viewTeamFirst is missing, id is
    // R.id.viewTeamFirst and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
