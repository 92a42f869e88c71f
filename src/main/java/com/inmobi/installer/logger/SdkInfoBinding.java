/*
 * View binding for the SDK info screen layout. inflate() builds the view tree without attaching
 * it, attaches it only when asked, and hands the root to bind(). bind() looks up fourteen child
 * views by ID in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Only when every lookup succeeds does it build the binding, which keeps the
 * root and four of those views.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velvetro.settings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdkInfoBinding implements ViewBinding {

  /**
   * Root of the inflated layout. bind() casts the passed view to CoordinatorLayout, so the
   * layout's top view must be one.
   */
  public final CoordinatorLayout root;
  /**
   * Only these four children are kept; the other ten views that bind() finds are checked for
   * presence and then dropped.
   */
  public final AppCompatImageView backButton;
  public final AppCompatTextView gamesVersion;
  public final AppCompatTextView sportsVersion;
  public final AppCompatTextView weatherVersion;

  @NonNull
  public static SdkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SdkInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, and attaching is done explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sdk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public SdkInfoBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView gamesVersion,
      @NonNull AppCompatTextView sportsVersion,
      @NonNull AppCompatTextView weatherVersion) {
    this.root = root;
    this.backButton = backButton;
    this.gamesVersion = gamesVersion;
    this.sportsVersion = sportsVersion;
    this.weatherVersion = weatherVersion;
  }

  @NonNull
  public static SdkInfoBinding bind(@NonNull View rootView) {
    // Every listed view must be present; the first missing ID is reported.
    int id;
    // Labeled block: each lookup writes its ID to id before testing the result, so a break leaves
    // id holding the ID that was missing.
    missingId: {
      // IDs are checked in this order. For example, if both deals_version and news_version are
      // absent, only deals_version is reported.
      id = R.id.action_contact_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deals_sdk_title;
      AppCompatTextView dealsSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealsSdkTitle == null) {
        break missingId;
      }

      id = R.id.deals_version;
      AppCompatTextView dealsVersion = ViewBindings.findChildViewById(rootView, id);
      if (dealsVersion == null) {
        break missingId;
      }

      id = R.id.games_sdk_title;
      AppCompatTextView gamesSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamesSdkTitle == null) {
        break missingId;
      }

      id = R.id.games_version;
      AppCompatTextView gamesVersion = ViewBindings.findChildViewById(rootView, id);
      if (gamesVersion == null) {
        break missingId;
      }

      id = R.id.news_sdk_title;
      AppCompatTextView newsSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsSdkTitle == null) {
        break missingId;
      }

      id = R.id.news_version;
      AppCompatTextView newsVersion = ViewBindings.findChildViewById(rootView, id);
      if (newsVersion == null) {
        break missingId;
      }

      id = R.id.sports_sdk_title;
      AppCompatTextView sportsSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportsSdkTitle == null) {
        break missingId;
      }

      id = R.id.sports_version;
      AppCompatTextView sportsVersion = ViewBindings.findChildViewById(rootView, id);
      if (sportsVersion == null) {
        break missingId;
      }

      id = R.id.title_sdk_info;
      AppCompatTextView titleSdkInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleSdkInfo == null) {
        break missingId;
      }

      id = R.id.title_settings;
      AppCompatTextView titleSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_contact;
      Toolbar toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }

      id = R.id.weather_sdk_title;
      AppCompatTextView weatherSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherSdkTitle == null) {
        break missingId;
      }

      id = R.id.weather_version;
      AppCompatTextView weatherVersion = ViewBindings.findChildViewById(rootView, id);
      if (weatherVersion == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new SdkInfoBinding((CoordinatorLayout) rootView, backButton, gamesVersion,
          sportsVersion, weatherVersion);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
