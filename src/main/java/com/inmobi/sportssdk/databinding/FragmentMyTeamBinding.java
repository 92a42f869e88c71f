/*
 * Gives typed access to the children of R.layout.fragment_my_team: three guidelines, a nested
 * sticky-view binding, a container, a list, a search icon, a refresh wrapper and a text view.
 * Callers get an instance from an inflate overload, which inflates and then calls bind, or from
 * bind on an existing root. bind resolves the nine children in a fixed order and only then calls
 * the constructor. An incomplete hierarchy leads to an exception naming the first id that was not
 * found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views inside ConstraintLayout, so bind looks them up and requires them like any
   * other child, even though they draw nothing.
   */
  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * Built by LayoutCommonStickyViewBinding.bind on the view found under R.id.layoutSticky, so that
   * included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutCommonStickyViewBinding layoutSticky;

  @NonNull
  public final ConstraintLayout myTeams;

  @NonNull
  public final RecyclerView recyclerViewTeamsList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtMyTeams;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private FragmentMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuidelineTop, @NonNull LayoutCommonStickyViewBinding layoutSticky,
      @NonNull ConstraintLayout myTeams, @NonNull RecyclerView recyclerViewTeamsList,
      @NonNull ImageView search, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtMyTeams, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutSticky = layoutSticky;
    this.myTeams = myTeams;
    this.recyclerViewTeamsList = recyclerViewTeamsList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.txtMyTeams = txtMyTeams;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the root is attached below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return requires rootView to be a ConstraintLayout. If several ids are absent,
   * only the first in lookup order is reported; for example, a root without both search and
   * txtMyTeams reports search.
   */
  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // Every null check breaks out here, carrying the last assigned id to the message built after
    // the block.
    missingId: {
      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.layoutSticky;
      View layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      LayoutCommonStickyViewBinding binding_layoutSticky = LayoutCommonStickyViewBinding.bind(layoutSticky);

      id = R.id.myTeams;
      ConstraintLayout myTeams = ViewBindings.findChildViewById(rootView, id);
      if (myTeams == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeamsList;
      RecyclerView recyclerViewTeamsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamsList == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtMyTeams;
      TextView txtMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTeams == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      return new FragmentMyTeamBinding((ConstraintLayout) rootView, horizontalGuidelineTop,
          binding_layoutSticky, myTeams, recyclerViewTeamsList, search, swipeRefresh, txtMyTeams,
          verticalGuidelineEnd, verticalGuidelineStart);
    }
    // The failing id is turned into its resource name, so the message shows the name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
