/*
 * Inflates the fragment_goaltending_stats layout, or wraps a view already inflated from it, under
 * a NestedScrollView root. It binds two ConstraintLayout children and one included view, which it
 * wraps in its own LayoutGlossaryBinding. bind checks the ids in order and throws, naming the
 * first one absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentGoaltendingStatsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding for the view found under glossaryLv, so that view's children are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final LayoutGlossaryBinding glossaryLv;

  @NonNull
  public final ConstraintLayout glossaryView;

  @NonNull
  public final ConstraintLayout nhlGoalTable;

  private FragmentGoaltendingStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutGlossaryBinding glossaryLv, @NonNull ConstraintLayout glossaryView,
      @NonNull ConstraintLayout nhlGoalTable) {
    this.rootView = rootView;
    this.glossaryLv = glossaryLv;
    this.glossaryView = glossaryView;
    this.nhlGoalTable = nhlGoalTable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoaltendingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoaltendingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_goaltending_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoaltendingStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glossaryLv;
      View glossaryLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryLv == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found. Any exception from
      // LayoutGlossaryBinding.bind passes straight out before glossaryView or nhlGoalTable are
      // searched. If a later lookup fails, this nested binding is discarded.
      LayoutGlossaryBinding binding_glossaryLv = LayoutGlossaryBinding.bind(glossaryLv);

      id = R.id.glossaryView;
      ConstraintLayout glossaryView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (glossaryView == null) {
        break missingId;
      }

      id = R.id.nhlGoalTable;
      ConstraintLayout nhlGoalTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nhlGoalTable == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every lookup has succeeded.
      return new FragmentGoaltendingStatsBinding((NestedScrollView) rootView, binding_glossaryLv,
          glossaryView, nhlGoalTable);
    }
    // id names the first lookup that returned null, for example R.id.nhlGoalTable when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
