/*
 * Gives typed access to the views of the fragment_age_verification layout: a TextView used as
 * btnContinue, a RecyclerView, three more text views and a plain View. inflate builds the tree and
 * calls bind. bind resolves each child by id and throws on the first one that is absent. container
 * is the root itself rather than a child, so container and rootView hold the same
 * ConstraintLayout.
 */
package com.brileTec.game.databinding;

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
import com.brileTec.game.R;

public final class FragmentAgeVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass for btnContinue, including a Button.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvAgeOptionsList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPrivacyContent;

  /**
   * Typed only as View, so any widget with id view passes bind; callers get no narrower type.
   */
  @NonNull
  public final View view;

  private FragmentAgeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvAgeOptionsList, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvPrivacyContent, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.rvAgeOptionsList = rvAgeOptionsList;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPrivacyContent = tvPrivacyContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_age_verification, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits this labeled block with id naming the missing view, for the exception
    // after it.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id. A root of another type throws ClassCastException
      // before any later lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvAgeOptionsList;
      RecyclerView rvAgeOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgeOptionsList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded.
      return new FragmentAgeVerificationBinding((ConstraintLayout) rootView, btnContinue, container,
          rvAgeOptionsList, textView3, textView4, tvPrivacyContent, view);
    }
    // Example: if textView4 is missing, id holds R.id.textView4 and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
