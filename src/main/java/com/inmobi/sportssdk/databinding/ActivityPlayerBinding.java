/*
 * Binds the player layout, which needs only one child, a header wrapped in
 * LayoutMyTeamHeaderBinding. The root ConstraintLayout is returned by getRoot and also exposed as
 * constraintLayout. inflate builds the views and calls bind, which throws a NullPointerException
 * naming the header id if that child is absent.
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

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutMyTeamHeaderBinding viewHeader;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutMyTeamHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Attaching below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before id is first assigned, so a non-ConstraintLayout root fails here
      // with ClassCastException, not with the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // Runs only after the header view is found, so the nested binding never gets null.
      LayoutMyTeamHeaderBinding binding_viewHeader = LayoutMyTeamHeaderBinding.bind(viewHeader);

      return new ActivityPlayerBinding((ConstraintLayout) rootView, constraintLayout,
          binding_viewHeader);
    }
    // R.id.viewHeader is the only id that can reach this line, since it is the only lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
