/*
 * Binds layout_my_team_header, a CoordinatorLayout screen with an app bar, collapsing toolbar, tab
 * layout, view pager, bottom navigation and team, player and score sections, to final typed
 * fields. Either inflate method builds the tree and passes the root to bind. bind walks the
 * required ids in field order, wraps the five included layouts in their own binding classes, and
 * reuses the root for coordinatorLayout. It calls the private constructor only once every lookup
 * has succeeded; the first absent id stops the walk and becomes the message of the thrown
 * NullPointerException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customlayout.ControllableAppBarLayout;

/**
 * Holds one field per required view; every field is final, so a binding stays tied to the tree it
 * was made from.
 */
public final class LayoutMyTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the SDK's own ControllableAppBarLayout, so the layout's app_bar element must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ControllableAppBarLayout appBar;

  @NonNull
  public final ImageView bgTab;

  /**
   * An included layout exposed as its child binding rather than as a View; the included root is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutCommonNavigationBarBinding bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Same object as rootView: the layout's root element carries this id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flGradient;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ConstraintLayout followLv;

  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgTeamHeader;

  @NonNull
  public final LayoutCommonPlayerBinding layoutPlayerImage;

  /**
   * layoutTeam, layoutTeamLogoLeft and layoutTeamLogoRight share LayoutCommonLogoBinding, but each
   * wraps a separate include found by its own id, so they refer to different view trees.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutTeam;

  @NonNull
  public final LayoutCommonLogoBinding layoutTeamLogoLeft;

  @NonNull
  public final LayoutCommonLogoBinding layoutTeamLogoRight;

  /**
   * A second CoordinatorLayout nested below the root and distinct from coordinatorLayout; bind
   * finds it by its own id.
   */
  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout topTextView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txPlayerName;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtLogoDesc;

  @NonNull
  public final TextView txtLogoName;

  @NonNull
  public final TextView txtMatchDetail;

  @NonNull
  public final TextView txtPlayerDesc;

  @NonNull
  public final TextView txtPlayerReadMore;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All three bottom sections are required together; bind throws if any one is absent, whatever
   * the screen displays.
   */
  @NonNull
  public final ConstraintLayout viewPlayerBottom;

  @NonNull
  public final ConstraintLayout viewScoreBottom;

  @NonNull
  public final ConstraintLayout viewTeamBottom;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor stores
   * references and does no checking of its own.
   */
  private LayoutMyTeamHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ControllableAppBarLayout appBar, @NonNull ImageView bgTab,
      @NonNull LayoutCommonNavigationBarBinding bottomNavigation,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayoutBottom, @NonNull ConstraintLayout contentView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flGradient,
      @NonNull ImageView followIcon, @NonNull ConstraintLayout followLv,
      @NonNull Toolbar headerToolbar, @NonNull ImageView imgBack,
      @NonNull ImageView imgBgTeamHeader, @NonNull LayoutCommonPlayerBinding layoutPlayerImage,
      @NonNull LayoutCommonLogoBinding layoutTeam,
      @NonNull LayoutCommonLogoBinding layoutTeamLogoLeft,
      @NonNull LayoutCommonLogoBinding layoutTeamLogoRight,
      @NonNull CoordinatorLayout snackbarCoordinatorLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView toolbarTitle, @NonNull ConstraintLayout topTextView,
      @NonNull ConstraintLayout topView, @NonNull TextView txPlayerName,
      @NonNull TextView txtFollow, @NonNull TextView txtLogoDesc, @NonNull TextView txtLogoName,
      @NonNull TextView txtMatchDetail, @NonNull TextView txtPlayerDesc,
      @NonNull TextView txtPlayerReadMore, @NonNull TextView txtReadMore,
      @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout viewPlayerBottom,
      @NonNull ConstraintLayout viewScoreBottom, @NonNull ConstraintLayout viewTeamBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgTab = bgTab;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.contentView = contentView;
    this.coordinatorLayout = coordinatorLayout;
    this.flGradient = flGradient;
    this.followIcon = followIcon;
    this.followLv = followLv;
    this.headerToolbar = headerToolbar;
    this.imgBack = imgBack;
    this.imgBgTeamHeader = imgBgTeamHeader;
    this.layoutPlayerImage = layoutPlayerImage;
    this.layoutTeam = layoutTeam;
    this.layoutTeamLogoLeft = layoutTeamLogoLeft;
    this.layoutTeamLogoRight = layoutTeamLogoRight;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.topTextView = topTextView;
    this.topView = topView;
    this.txPlayerName = txPlayerName;
    this.txtFollow = txtFollow;
    this.txtLogoDesc = txtLogoDesc;
    this.txtLogoName = txtLogoName;
    this.txtMatchDetail = txtMatchDetail;
    this.txtPlayerDesc = txtPlayerDesc;
    this.txtPlayerReadMore = txtPlayerReadMore;
    this.txtReadMore = txtReadMore;
    this.viewPager = viewPager;
    this.viewPlayerBottom = viewPlayerBottom;
    this.viewScoreBottom = viewScoreBottom;
    this.viewTeamBottom = viewTeamBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container layout params; the caller places
    // binding.getRoot() itself, for example through an Activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_my_team_header, parent, false);
    if (attachToParent) {
      // Attached after inflation, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTeamHeaderBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // Control leaves this block only by return or by break, and after a break id names the lookup
    // that just failed; e.g. if headerToolbar is missing, app_bar through followLv have already
    // resolved, the later lookups are skipped, and the message names headerToolbar.
    missingId: {
      // The field name differs from the resource id here: app_bar maps to appBar, as
      // snackbar_coordinator_layout, toolbar_title and txt_logo_name do further down.
      id = R.id.app_bar;
      ControllableAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bgTab;
      ImageView bgTab = ViewBindings.findChildViewById(rootView, id);
      if (bgTab == null) {
        break missingId;
      }

      // Included layouts are fetched as plain Views and checked for null before their binding's
      // bind is called, so the included class never receives a null root.
      id = R.id.bottomNavigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      LayoutCommonNavigationBarBinding binding_bottomNavigation = LayoutCommonNavigationBarBinding.bind(bottomNavigation);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's children, so the root's own id
      // could not be found that way; the root is cast instead, nothing can be missing and id is
      // left unchanged.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.flGradient;
      FrameLayout flGradient = ViewBindings.findChildViewById(rootView, id);
      if (flGradient == null) {
        break missingId;
      }

      id = R.id.followIcon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.followLv;
      ConstraintLayout followLv = ViewBindings.findChildViewById(rootView, id);
      if (followLv == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      Toolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBgTeamHeader;
      ImageView imgBgTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTeamHeader == null) {
        break missingId;
      }

      id = R.id.layoutPlayerImage;
      View layoutPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerImage == null) {
        break missingId;
      }
      LayoutCommonPlayerBinding binding_layoutPlayerImage = LayoutCommonPlayerBinding.bind(layoutPlayerImage);

      id = R.id.layoutTeam;
      View layoutTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam == null) {
        break missingId;
      }
      LayoutCommonLogoBinding binding_layoutTeam = LayoutCommonLogoBinding.bind(layoutTeam);

      id = R.id.layoutTeamLogoLeft;
      View layoutTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamLogoLeft == null) {
        break missingId;
      }
      LayoutCommonLogoBinding binding_layoutTeamLogoLeft = LayoutCommonLogoBinding.bind(layoutTeamLogoLeft);

      id = R.id.layoutTeamLogoRight;
      View layoutTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamLogoRight == null) {
        break missingId;
      }
      LayoutCommonLogoBinding binding_layoutTeamLogoRight = LayoutCommonLogoBinding.bind(layoutTeamLogoRight);

      id = R.id.snackbar_coordinator_layout;
      // Found like any other child, so this nested coordinator must sit below the root rather than
      // be the root.
      CoordinatorLayout snackbarCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topTextView;
      ConstraintLayout topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txPlayerName;
      TextView txPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txPlayerName == null) {
        break missingId;
      }

      id = R.id.txtFollow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txtLogoDesc;
      TextView txtLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoDesc == null) {
        break missingId;
      }

      id = R.id.txt_logo_name;
      TextView txtLogoName = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoName == null) {
        break missingId;
      }

      id = R.id.txtMatchDetail;
      TextView txtMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDetail == null) {
        break missingId;
      }

      id = R.id.txtPlayerDesc;
      TextView txtPlayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerDesc == null) {
        break missingId;
      }

      id = R.id.txtPlayerReadMore;
      TextView txtPlayerReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerReadMore == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      // The binding only finds the pager; no adapter or page setup happens here, so callers
      // configure it after bind returns.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPlayerBottom;
      ConstraintLayout viewPlayerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerBottom == null) {
        break missingId;
      }

      id = R.id.viewScoreBottom;
      ConstraintLayout viewScoreBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreBottom == null) {
        break missingId;
      }

      id = R.id.viewTeamBottom;
      ConstraintLayout viewTeamBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamBottom == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order; with several
      // parameters of one type, such as the nine TextViews, a swap would still compile but would
      // bind views to the wrong fields.
      return new LayoutMyTeamHeaderBinding((CoordinatorLayout) rootView, appBar, bgTab,
          binding_bottomNavigation, collapsingToolbarLayout, constraintLayoutBottom, contentView,
          coordinatorLayout, flGradient, followIcon, followLv, headerToolbar, imgBack,
          imgBgTeamHeader, binding_layoutPlayerImage, binding_layoutTeam,
          binding_layoutTeamLogoLeft, binding_layoutTeamLogoRight, snackbarCoordinatorLayout,
          tabLayout, toolbarTitle, topTextView, topView, txPlayerName, txtFollow, txtLogoDesc,
          txtLogoName, txtMatchDetail, txtPlayerDesc, txtPlayerReadMore, txtReadMore, viewPager,
          viewPlayerBottom, viewScoreBottom, viewTeamBottom);
    }
    // Converts the failing numeric id to its resource name so the exception identifies the view;
    // e.g. the message ends in id/viewTeamBottom if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
