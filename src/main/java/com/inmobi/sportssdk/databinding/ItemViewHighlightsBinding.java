/*
 * Binds the item_view_highlights layout to typed fields for two images, a text view and a plain
 * view. The inflate overloads create the view and pass its root to bind, the single place where
 * children are resolved. Bind either finds all four children or throws, so a returned binding
 * never holds a null field.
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
 * Holds the views of R.layout.item_view_highlights, looked up once in bind().
 */
public final class ItemViewHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final View imgTeam;

  @NonNull
  public final TextView txtDescription;

  private ItemViewHighlightsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView, @NonNull ImageView ivLeague, @NonNull View imgTeam, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.ivLeague = ivLeague;
    this.imgTeam = imgTeam;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHighlightsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_view_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break from any step leaves the
    // failing ID for the error message below; the order is imgView, ivLeague, imgTeam,
    // txtDescription.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivLeague;
      ImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      // imgTeam is looked up as a plain View, so any view type carrying this ID is accepted.
      View imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new ItemViewHighlightsBinding((ConstraintLayout) rootView, imgView, ivLeague, imgTeam, txtDescription);
    }
    // The numeric ID is turned back into its full package:id/name form so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
