/*
 * Binds the header row of a quarter-score list: inflate() creates the layout and passes its root
 * to bind(). bind() finds each child view by id and stores it in a final field, so callers reach
 * views with no further lookups. A missing TextView stops binding with an exception that names its
 * id. The RecyclerView may be absent and is then null.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Holds the views of R.layout.item_view_score_quarter_header, looked up once in bind().
 */
public final class ItemViewScoreQuarterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtQtrName;

  @NonNull
  public final TextView txtFirstTeamName;

  @NonNull
  public final TextView txtSecondTeamName;

  /**
   * bind() does not check this view, so it is null when the layout has no view with this id;
   * callers must test it before use.
   */
  @Nullable
  public final RecyclerView recyclerViewScoreQuarterDetails;

  private ItemViewScoreQuarterHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtQtrName, @NonNull TextView txtFirstTeamName, @NonNull TextView txtSecondTeamName, @Nullable RecyclerView recyclerViewScoreQuarterDetails) {
    this.rootView = rootView;
    this.txtQtrName = txtQtrName;
    this.txtFirstTeamName = txtFirstTeamName;
    this.txtSecondTeamName = txtSecondTeamName;
    this.recyclerViewScoreQuarterDetails = recyclerViewScoreQuarterDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewScoreQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewScoreQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done below by
    // hand; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_view_score_quarter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewScoreQuarterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so that, after a break, the message below names the
    // view that was missing.
    missingId: {
      id = R.id.txtQtrName;
      TextView txtQtrName = ViewBindings.findChildViewById(rootView, id);
      if (txtQtrName == null) {
        break missingId;
      }

      id = R.id.txtFirstTeamName;
      TextView txtFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamName == null) {
        break missingId;
      }

      id = R.id.txtSecondTeamName;
      TextView txtSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamName == null) {
        break missingId;
      }

      id = R.id.recyclerViewScoreQuarterDetails;
      RecyclerView recyclerViewScoreQuarterDetails = ViewBindings.findChildViewById(rootView, id);

      // The cast throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ItemViewScoreQuarterHeaderBinding((ConstraintLayout) rootView, txtQtrName, txtFirstTeamName, txtSecondTeamName, recyclerViewScoreQuarterDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
