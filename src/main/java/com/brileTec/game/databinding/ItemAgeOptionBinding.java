/*
 * Gives typed access to the views of the item_age_option layout. Both inflate methods end in bind,
 * and bind can also wrap a view that was inflated elsewhere. bind looks up each required child by
 * id and builds the binding, or throws with the name of the first id it could not find.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brileTec.game.R;

/**
 * Holds the views of item_age_option: the row itself (clParent) and its three texts.
 */
public final class ItemAgeOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvEndAge;

  @NonNull
  public final TextView tvStartAge;

  @NonNull
  public final TextView tvTo;

  private ItemAgeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvEndAge,
      @NonNull TextView tvStartAge, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvEndAge = tvEndAge;
    this.tvStartAge = tvStartAge;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. A given parent
    // still supplies the layout params, but passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_age_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeOptionBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was being looked up, so the code after the block
    // can name the missing view in its message.
    int id;
    missingId: {
      // The root itself is the clParent row, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvEndAge;
      TextView tvEndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAge == null) {
        break missingId;
      }

      id = R.id.tvStartAge;
      TextView tvStartAge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAge == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new ItemAgeOptionBinding((ConstraintLayout) rootView, clParent, tvEndAge, tvStartAge,
          tvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
