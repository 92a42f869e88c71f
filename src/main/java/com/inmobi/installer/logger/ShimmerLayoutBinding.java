/*
 * View binding for a shimmer layout: bind checks that five required LinearLayout children exist
 * under the root, then wraps the root cast to ShimmerFrameLayout, the only view it keeps.
 */
package com.inmobi.installer.logger;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = R.id.all_tab_shimmer_regular;
      LinearLayout allTabShimmerRegular = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allTabShimmerRegular == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ShimmerFrameLayout, before the
      // remaining children are checked.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.shimmer_lin_1;
      LinearLayout shimmerLin1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLin1 == null) {
        break missingId;
      }

      id = R.id.shimmer_lin_2;
      LinearLayout shimmerLin2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLin2 == null) {
        break missingId;
      }

      id = R.id.shimmer_lin_3;
      LinearLayout shimmerLin3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLin3 == null) {
        break missingId;
      }

      id = R.id.shimmer_lin_4;
      LinearLayout shimmerLin4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLin4 == null) {
        break missingId;
      }

      return new ShimmerLayoutBinding(root);
    }
    // Reached only by a break; the resource name of the missing id goes into the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
