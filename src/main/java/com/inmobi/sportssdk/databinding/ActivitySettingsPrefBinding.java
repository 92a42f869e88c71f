/*
 * Binds the settings layout to 32 typed, final fields. These are six plain Views, four Guidelines,
 * two ImageViews, two RecyclerViews, two SwitchCompats, seven TextViews, seven ConstraintLayouts
 * and two nested bindings for included layouts. inflate builds the tree from the layout resource
 * and hands its root to bind. bind looks up each id in turn, wraps the two includes in their own
 * bindings, and passes the results to the private constructor. Any absent id ends the chain with a
 * NullPointerException naming that id, so callers get a fully populated holder or none.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivitySettingsPrefBinding implements ViewBinding {
  /**
   * The bound tree's top container, returned by getRoot; bind casts the supplied view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the found include root, so the footer's own children are reached
   * through this object rather than looked up from rootView.
   */
  @NonNull
  public final SingleItemAppFooterSportsBinding appSettingFooter;

  /**
   * dividerLine2 through dividerLine6 and dividerLineLeague are typed plain View, so bind accepts
   * any view class at those ids without a cast failure.
   */
  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final View dividerLine4;

  @NonNull
  public final View dividerLine5;

  @NonNull
  public final View dividerLine6;

  @NonNull
  public final View dividerLineLeague;

  /**
   * Four Guideline fields, the horizontal pair here and the vertical pair further down; each must
   * really be a Guideline at its id or the typed assignment in bind fails.
   */
  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * The two ImageViews are only located by bind; click handling and images beyond what the layout
   * declares are left to the caller.
   */
  @NonNull
  public final ImageView imgPlusAddPlayer;

  @NonNull
  public final ImageView imgPlusAddTeam;

  /**
   * Two separate RecyclerViews; bind finds them but sets no adapter or layout manager, so the
   * caller must configure both before they show items.
   */
  @NonNull
  public final RecyclerView recyclerViewMyTeams;

  @NonNull
  public final RecyclerView recyclerViewPlayer;

  /**
   * A second nested binding, built the same way as the footer from the found include root.
   */
  @NonNull
  public final LayoutToolbarSettingsBinding settingToolbar;

  /**
   * Both toggles are typed SwitchCompat, so the views at these ids must be SwitchCompat or a
   * subclass; bind attaches no change listeners.
   */
  @NonNull
  public final SwitchCompat toggleNewsAlerts;

  @NonNull
  public final SwitchCompat toggleTrendingAlert;

  /**
   * Seven TextViews from txtAlerts to txtTrendingAlert; bind only finds them, so their text and
   * visibility start as the layout inflated them.
   */
  @NonNull
  public final TextView txtAlerts;

  @NonNull
  public final TextView txtMyLeague;

  @NonNull
  public final TextView txtMyTeams;

  @NonNull
  public final TextView txtNewsAlerts;

  @NonNull
  public final TextView txtNoPlayersAdded;

  @NonNull
  public final TextView txtNoTeams;

  @NonNull
  public final TextView txtTrendingAlert;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Seven ConstraintLayout containers, looked up last in bind; each id must point to a
   * ConstraintLayout or the typed assignment fails.
   */
  @NonNull
  public final ConstraintLayout viewAlerts;

  @NonNull
  public final ConstraintLayout viewMyLeagueList;

  @NonNull
  public final ConstraintLayout viewMyLeagues;

  @NonNull
  public final ConstraintLayout viewMyTeams;

  @NonNull
  public final ConstraintLayout viewMyTeamsList;

  @NonNull
  public final ConstraintLayout viewNewsAlerts;

  @NonNull
  public final ConstraintLayout viewTrendingAlert;

  /**
   * Private, so instances come only from bind; it assigns each argument unchanged and performs no
   * checks, relying on bind having rejected every absent view.
   */
  private ActivitySettingsPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleItemAppFooterSportsBinding appSettingFooter, @NonNull View dividerLine2,
      @NonNull View dividerLine3, @NonNull View dividerLine4, @NonNull View dividerLine5,
      @NonNull View dividerLine6, @NonNull View dividerLineLeague,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView imgPlusAddPlayer, @NonNull ImageView imgPlusAddTeam,
      @NonNull RecyclerView recyclerViewMyTeams, @NonNull RecyclerView recyclerViewPlayer,
      @NonNull LayoutToolbarSettingsBinding settingToolbar,
      @NonNull SwitchCompat toggleNewsAlerts, @NonNull SwitchCompat toggleTrendingAlert,
      @NonNull TextView txtAlerts, @NonNull TextView txtMyLeague, @NonNull TextView txtMyTeams,
      @NonNull TextView txtNewsAlerts, @NonNull TextView txtNoPlayersAdded,
      @NonNull TextView txtNoTeams, @NonNull TextView txtTrendingAlert,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull ConstraintLayout viewAlerts, @NonNull ConstraintLayout viewMyLeagueList,
      @NonNull ConstraintLayout viewMyLeagues, @NonNull ConstraintLayout viewMyTeams,
      @NonNull ConstraintLayout viewMyTeamsList, @NonNull ConstraintLayout viewNewsAlerts,
      @NonNull ConstraintLayout viewTrendingAlert) {
    this.rootView = rootView;
    this.appSettingFooter = appSettingFooter;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.dividerLine4 = dividerLine4;
    this.dividerLine5 = dividerLine5;
    this.dividerLine6 = dividerLine6;
    this.dividerLineLeague = dividerLineLeague;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgPlusAddPlayer = imgPlusAddPlayer;
    this.imgPlusAddTeam = imgPlusAddTeam;
    this.recyclerViewMyTeams = recyclerViewMyTeams;
    this.recyclerViewPlayer = recyclerViewPlayer;
    this.settingToolbar = settingToolbar;
    this.toggleNewsAlerts = toggleNewsAlerts;
    this.toggleTrendingAlert = toggleTrendingAlert;
    this.txtAlerts = txtAlerts;
    this.txtMyLeague = txtMyLeague;
    this.txtMyTeams = txtMyTeams;
    this.txtNewsAlerts = txtNewsAlerts;
    this.txtNoPlayersAdded = txtNoPlayersAdded;
    this.txtNoTeams = txtNoTeams;
    this.txtTrendingAlert = txtTrendingAlert;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewAlerts = viewAlerts;
    this.viewMyLeagueList = viewMyLeagueList;
    this.viewMyLeagues = viewMyLeagues;
    this.viewMyTeams = viewMyTeams;
    this.viewMyTeamsList = viewMyTeamsList;
    this.viewNewsAlerts = viewNewsAlerts;
    this.viewTrendingAlert = viewTrendingAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the holder is immutable once built.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_settings_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPrefBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order from app_setting_footer to viewTrendingAlert; if dividerLine3 and
    // txtNoTeams are both absent, the message names dividerLine3 because it is checked third.
    missingId: {
      id = R.id.app_setting_footer;
      View appSettingFooter = ViewBindings.findChildViewById(rootView, id);
      if (appSettingFooter == null) {
        break missingId;
      }
      // The footer's include root becomes its own binding before the next lookup, and only the
      // binding is kept.
      SingleItemAppFooterSportsBinding binding_appSettingFooter = SingleItemAppFooterSportsBinding.bind(appSettingFooter);

      id = R.id.dividerLine2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.dividerLine3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.dividerLine4;
      View dividerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine4 == null) {
        break missingId;
      }

      id = R.id.dividerLine5;
      View dividerLine5 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine5 == null) {
        break missingId;
      }

      id = R.id.dividerLine6;
      View dividerLine6 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine6 == null) {
        break missingId;
      }

      id = R.id.dividerLineLeague;
      View dividerLineLeague = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineLeague == null) {
        break missingId;
      }

      // Guidelines are looked up by id like any other child, so a layout change that removes one
      // makes bind throw.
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

      id = R.id.imgPlusAddPlayer;
      ImageView imgPlusAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusAddPlayer == null) {
        break missingId;
      }

      id = R.id.imgPlusAddTeam;
      ImageView imgPlusAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusAddTeam == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyTeams;
      RecyclerView recyclerViewMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyTeams == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlayer;
      RecyclerView recyclerViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlayer == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as the footer, and the raw include view is
      // discarded.
      LayoutToolbarSettingsBinding binding_settingToolbar = LayoutToolbarSettingsBinding.bind(settingToolbar);

      id = R.id.toggleNewsAlerts;
      // The switches need the SwitchCompat type at their ids, so replacing one in the layout with
      // another widget breaks this typed assignment.
      SwitchCompat toggleNewsAlerts = ViewBindings.findChildViewById(rootView, id);
      if (toggleNewsAlerts == null) {
        break missingId;
      }

      id = R.id.toggleTrendingAlert;
      SwitchCompat toggleTrendingAlert = ViewBindings.findChildViewById(rootView, id);
      if (toggleTrendingAlert == null) {
        break missingId;
      }

      id = R.id.txtAlerts;
      TextView txtAlerts = ViewBindings.findChildViewById(rootView, id);
      if (txtAlerts == null) {
        break missingId;
      }

      id = R.id.txtMyLeague;
      TextView txtMyLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLeague == null) {
        break missingId;
      }

      id = R.id.txtMyTeams;
      TextView txtMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTeams == null) {
        break missingId;
      }

      id = R.id.txtNewsAlerts;
      TextView txtNewsAlerts = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsAlerts == null) {
        break missingId;
      }

      id = R.id.txtNoPlayersAdded;
      TextView txtNoPlayersAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPlayersAdded == null) {
        break missingId;
      }

      id = R.id.txtNoTeams;
      TextView txtNoTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTeams == null) {
        break missingId;
      }

      id = R.id.txtTrendingAlert;
      TextView txtTrendingAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtTrendingAlert == null) {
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

      // The seven container lookups come last, so a missing container is reported only when every
      // earlier id was found.
      id = R.id.viewAlerts;
      ConstraintLayout viewAlerts = ViewBindings.findChildViewById(rootView, id);
      if (viewAlerts == null) {
        break missingId;
      }

      id = R.id.viewMyLeagueList;
      ConstraintLayout viewMyLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLeagueList == null) {
        break missingId;
      }

      id = R.id.viewMyLeagues;
      ConstraintLayout viewMyLeagues = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLeagues == null) {
        break missingId;
      }

      id = R.id.viewMyTeams;
      ConstraintLayout viewMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTeams == null) {
        break missingId;
      }

      id = R.id.viewMyTeamsList;
      ConstraintLayout viewMyTeamsList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTeamsList == null) {
        break missingId;
      }

      id = R.id.viewNewsAlerts;
      ConstraintLayout viewNewsAlerts = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsAlerts == null) {
        break missingId;
      }

      id = R.id.viewTrendingAlert;
      ConstraintLayout viewTrendingAlert = ViewBindings.findChildViewById(rootView, id);
      if (viewTrendingAlert == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast on rootView throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new ActivitySettingsPrefBinding((ConstraintLayout) rootView, binding_appSettingFooter,
          dividerLine2, dividerLine3, dividerLine4, dividerLine5, dividerLine6, dividerLineLeague,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgPlusAddPlayer, imgPlusAddTeam,
          recyclerViewMyTeams, recyclerViewPlayer, binding_settingToolbar, toggleNewsAlerts,
          toggleTrendingAlert, txtAlerts, txtMyLeague, txtMyTeams, txtNewsAlerts,
          txtNoPlayersAdded, txtNoTeams, txtTrendingAlert, verticalGuidelineEnd,
          verticalGuidelineStart, viewAlerts, viewMyLeagueList, viewMyLeagues, viewMyTeams,
          viewMyTeamsList, viewNewsAlerts, viewTrendingAlert);
    }
    // id still holds the lookup that broke out, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
