/*
 * Gives typed access to the seven child views of the item_view_score_quarter_details layout, whose
 * root is a ConstraintLayout. Both inflate overloads produce the view and pass it to bind, which
 * resolves every child by ID. Bind fails fast with the name of the first absent view rather than
 * returning a partial binding, so every public field is non-null once an instance exists. Callers
 * read the fields directly and use getRoot for the row view.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Holds the views of R.layout.item_view_score_quarter_details, looked up once in bind().
 */
public final class ItemViewScoreQuarterDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTD;

  @NonNull
  public final TextView txtQtrDetail;

  @NonNull
  public final TextView txtFirstTeamScore;

  @NonNull
  public final TextView txtSecondTeamScore;

  @NonNull
  public final ImageView imgScoreSummaryTeamLogo;

  @NonNull
  public final View dividerLine;

  /**
   * The constructor is private, so instances come only from bind, after all seven views have been
   * found.
   */
  private ItemViewScoreQuarterDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTime, @NonNull TextView txtTD, @NonNull TextView txtQtrDetail, @NonNull TextView txtFirstTeamScore, @NonNull TextView txtSecondTeamScore, @NonNull ImageView imgScoreSummaryTeamLogo, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.txtTime = txtTime;
    this.txtTD = txtTD;
    this.txtQtrDetail = txtQtrDetail;
    this.txtFirstTeamScore = txtFirstTeamScore;
    this.txtSecondTeamScore = txtSecondTeamScore;
    this.imgScoreSummaryTeamLogo = imgScoreSummaryTeamLogo;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewScoreQuarterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewScoreQuarterDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added to parent afterwards only
    // when attachToParent is true; in that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_view_score_quarter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewScoreQuarterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order txtTime, txtTD, txtQtrDetail, txtFirstTeamScore,
    // txtSecondTeamScore, imgScoreSummaryTeamLogo, dividerLine; each step writes its ID into id
    // first, so if, say, txtQtrDetail is absent, the break leaves that ID for the message below.
    missingId: {
      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTD;
      TextView txtTD = ViewBindings.findChildViewById(rootView, id);
      if (txtTD == null) {
        break missingId;
      }

      id = R.id.txtQtrDetail;
      TextView txtQtrDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtQtrDetail == null) {
        break missingId;
      }

      id = R.id.txtFirstTeamScore;
      TextView txtFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.txtSecondTeamScore;
      TextView txtSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.imgScoreSummaryTeamLogo;
      ImageView imgScoreSummaryTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreSummaryTeamLogo == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // dividerLine is fetched as a plain View, so any view type with this ID satisfies the
      // lookup.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemViewScoreQuarterDetailsBinding((ConstraintLayout) rootView, txtTime, txtTD, txtQtrDetail, txtFirstTeamScore, txtSecondTeamScore, imgScoreSummaryTeamLogo, dividerLine);
    }
    // The numeric ID is mapped back to its full package:id/name form so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
