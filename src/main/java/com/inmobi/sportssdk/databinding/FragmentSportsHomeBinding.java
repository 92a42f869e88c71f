/*
 * Gives typed access to the views of the fragment_sports_home layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree, optionally add it to a parent,
 * and hand the root to bind. bind looks up nineteen children by id in a fixed order and wraps the
 * three included layouts in their own binding objects. It then either builds the instance through
 * the private constructor or throws, naming the first id it could not find. Every reference is
 * final and set once, so a binding reflects the view tree as it stood when bind ran.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class FragmentSportsHomeBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it receives; a root of any other class
   * fails there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding, not a view: the child found under this id is passed to
   * LayoutCommonNavigationBarBinding.bind, so its fields reach the included layout's views.
   * layoutSticky and noInternet follow the same pattern.
   */
  public final LayoutCommonNavigationBarBinding bottomNavigation;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayoutBottom;

  public final Guideline horizontalGuidelineBottom;

  public final Guideline horizontalGuidelineTop;

  public final ImageView ivAppLogo;

  public final LayoutCommonStickyViewBinding layoutSticky;

  public final ConstraintLayout myTeamDefault;

  public final ConstraintLayout myTeams;

  public final LayoutNoInternetSportsBinding noInternet;

  public final RecyclerView rvSportsNewsHome;

  public final ImageButton search;

  public final ImageButton settings;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView teams;

  public final TextView txtSports;

  public final TextView txtSportsDesc;

  public final Guideline verticalGuidelineEnd;

  public final Guideline verticalGuidelineStart;

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout_
   * attributes get no parent to build layout parameters from, and the view stays detached until
   * the caller adds it.
   */
  public static FragmentSportsHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSportsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentRoot) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; with true it would return the parent instead. The parent is passed only so that its
    // layout parameters apply to that root.
    View root = inflater.inflate(R.layout.fragment_sports_home, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParentRoot is true,
    // or addView throws NullPointerException.
    if (attachToParentRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores the references exactly as bind found them and checks nothing itself; bind only reaches
   * this call after every lookup returned a view.
   */
  private FragmentSportsHomeBinding(CoordinatorLayout rootView, LayoutCommonNavigationBarBinding bottomNavigation,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayoutBottom,
      Guideline horizontalGuidelineBottom, Guideline horizontalGuidelineTop, ImageView ivAppLogo,
      LayoutCommonStickyViewBinding layoutSticky, ConstraintLayout myTeamDefault,
      ConstraintLayout myTeams, LayoutNoInternetSportsBinding noInternet,
      RecyclerView rvSportsNewsHome, ImageButton search, ImageButton settings,
      SwipeRefreshLayout swipeRefresh, TextView teams, TextView txtSports, TextView txtSportsDesc,
      Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.ivAppLogo = ivAppLogo;
    this.layoutSticky = layoutSticky;
    this.myTeamDefault = myTeamDefault;
    this.myTeams = myTeams;
    this.noInternet = noInternet;
    this.rvSportsNewsHome = rvSportsNewsHome;
    this.search = search;
    this.settings = settings;
    this.swipeRefresh = swipeRefresh;
    this.teams = teams;
    this.txtSports = txtSports;
    this.txtSportsDesc = txtSportsDesc;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Works on a view that was already inflated from this layout and inflates nothing itself; it
   * returns normally only when all nineteen children are found under rootView.
   */
  public static FragmentSportsHomeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is written before each lookup, so at every break it holds the id that failed. Java also
    // treats it as definitely assigned when the statements after the block read it.
    missingId: {
      id = R.id.bottomNavigation;
      // Included layouts are fetched as plain View, because only the binding built from them is
      // stored.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Wrapping runs as soon as the include is found, so any exception from this bind escapes
      // before the remaining ids are checked.
      LayoutCommonNavigationBarBinding bottomNavigationBinding = LayoutCommonNavigationBarBinding.bind(bottomNavigation);

      id = R.id.constraintLayout4;
      // findChildViewById has a generic return type, so its result is assigned straight to
      // ConstraintLayout. A view of another class under this id raises ClassCastException here
      // rather than returning null.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      // The resource id uses underscores (iv_app_logo) while the field is camel case, so searching
      // the layout for the field name will not find it; the same holds for rv_sports_news_home,
      // txt_sports and txt_sports_desc.
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.layoutSticky;
      View layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      LayoutCommonStickyViewBinding layoutStickyBinding = LayoutCommonStickyViewBinding.bind(layoutSticky);

      id = R.id.myTeamDefault;
      ConstraintLayout myTeamDefault = ViewBindings.findChildViewById(rootView, id);
      if (myTeamDefault == null) {
        break missingId;
      }

      id = R.id.myTeams;
      ConstraintLayout myTeams = ViewBindings.findChildViewById(rootView, id);
      if (myTeams == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      LayoutNoInternetSportsBinding noInternetBinding = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.rv_sports_news_home;
      RecyclerView rvSportsNewsHome = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsNewsHome == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.teams;
      TextView teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.txt_sports;
      TextView txtSports = ViewBindings.findChildViewById(rootView, id);
      if (txtSports == null) {
        break missingId;
      }

      id = R.id.txt_sports_desc;
      TextView txtSportsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSportsDesc == null) {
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

      // Arguments must follow the constructor's parameter order. Four are ConstraintLayout, four
      // Guideline, three TextView and two ImageButton, so a swap within a type still compiles.
      return new FragmentSportsHomeBinding((CoordinatorLayout) rootView, bottomNavigationBinding,
          constraintLayout4, constraintLayoutBottom, horizontalGuidelineBottom,
          horizontalGuidelineTop, ivAppLogo, layoutStickyBinding, myTeamDefault, myTeams,
          noInternetBinding, rvSportsNewsHome, search, settings, swipeRefresh, teams, txtSports,
          txtSportsDesc, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // getResourceName turns the int into package:id/entry form. For example, if every view up to
    // ivAppLogo exists but layoutSticky does not, id still holds R.id.layoutSticky and the text
    // ends in ":id/layoutSticky".
    String missingId = rootView.getResources().getResourceName(id);
    // On failure nothing is returned. The exception message carries the resource name, so the
    // absent view can be traced to its entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
