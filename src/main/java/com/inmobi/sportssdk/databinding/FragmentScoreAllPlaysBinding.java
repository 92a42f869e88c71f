/*
 * Binds the fragment_score_all_plays layout, whose root must be a ConstraintLayout, and exposes
 * its one required RecyclerView. inflate builds the view tree and passes it to bind, which finds
 * recyclerViewAllPlays by id and gives both views to the private constructor. A missing
 * RecyclerView makes bind throw a NullPointerException with its resource name, and a wrong view
 * type makes the casts throw ClassCastException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentScoreAllPlaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAllPlays;

  private FragmentScoreAllPlaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAllPlays) {
    this.rootView = rootView;
    this.recyclerViewAllPlays = recyclerViewAllPlays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreAllPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreAllPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. parent must be non-null when
    // attachToParent is true, because of the addView below.
    View root = inflater.inflate(R.layout.fragment_score_all_plays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreAllPlaysBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewAllPlays;
      RecyclerView recyclerViewAllPlays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllPlays == null) {
        break missingId;
      }

      return new FragmentScoreAllPlaysBinding((ConstraintLayout) rootView,
          recyclerViewAllPlays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
