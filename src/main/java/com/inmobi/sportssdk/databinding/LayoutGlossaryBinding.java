/*
 * Binds the RecyclerView, TextView and inner ConstraintLayout of layout_glossary to typed final
 * fields; glossaryView is the root itself. Both inflate overloads end in bind, which resolves
 * three child ids in alphabetical order of field name and throws naming the first absent one.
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

public final class LayoutGlossaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout glossaryRvView;

  /**
   * Same object as getRoot returns, assigned from rootView in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout glossaryView;

  /**
   * Only the view is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGlossaryView;

  @NonNull
  public final TextView txtGlossary;

  private LayoutGlossaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout glossaryRvView, @NonNull ConstraintLayout glossaryView,
      @NonNull RecyclerView rvGlossaryView, @NonNull TextView txtGlossary) {
    this.rootView = rootView;
    this.glossaryRvView = glossaryRvView;
    this.glossaryView = glossaryView;
    this.rvGlossaryView = rvGlossaryView;
    this.txtGlossary = txtGlossary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlossaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.glossaryRvView;
      ConstraintLayout glossaryRvView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryRvView == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only the root's children; a
      // root that is not a ConstraintLayout throws here, before rvGlossaryView is checked.
      ConstraintLayout glossaryView = (ConstraintLayout) rootView;

      id = R.id.rvGlossaryView;
      RecyclerView rvGlossaryView = ViewBindings.findChildViewById(rootView, id);
      if (rvGlossaryView == null) {
        break missingId;
      }

      id = R.id.txtGlossary;
      TextView txtGlossary = ViewBindings.findChildViewById(rootView, id);
      if (txtGlossary == null) {
        break missingId;
      }

      return new LayoutGlossaryBinding((ConstraintLayout) rootView, glossaryRvView, glossaryView,
          rvGlossaryView, txtGlossary);
    }
    // Example: with txtGlossary absent, id still holds R.id.txtGlossary and the message ends with
    // a name of the form package:id/txtGlossary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
