/*
 * Binds the single_item_app_footer_sports layout, a ConstraintLayout root with two TextViews and
 * an ImageView. The inflate overloads choose the layout and hand the root to bind. bind finds
 * app_name, app_version and swish_logo in that order and throws, naming the first one absent. The
 * fields use camelCase while the looked-up ids use snake_case, so the names a layout must match
 * are the R.id values in bind, not the field names.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class SingleItemAppFooterSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView swishLogo;

  private SingleItemAppFooterSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull TextView appVersion, @NonNull ImageView swishLogo) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.swishLogo = swishLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemAppFooterSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Otherwise parent only supplies layout
   * parameters, and the root is added after inflation but before binding.
   */
  @NonNull
  public static SingleItemAppFooterSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_item_app_footer_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemAppFooterSportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.swish_logo;
      ImageView swishLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swishLogo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast assumes a ConstraintLayout at
      // the top of the layout and throws ClassCastException otherwise.
      return new SingleItemAppFooterSportsBinding((ConstraintLayout) rootView, appName, appVersion,
          swishLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
