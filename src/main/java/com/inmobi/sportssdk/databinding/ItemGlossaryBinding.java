/*
 * Binds the item_glossary layout: inflate builds the tree, and bind finds three TextViews, four
 * Guidelines and an inner ConstraintLayout by id, checking them in declaration order. Every one is
 * required, so the first absent id ends bind with a NullPointerException naming it, and no partial
 * binding is returned. The root ConstraintLayout is stored separately and returned by getRoot.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemGlossaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView glossary1;

  public final TextView glossary2;

  public final TextView glossary3;

  /**
   * Guidelines are ConstraintLayout helpers that position other views; holding them here lets
   * callers change those positions at run time, for example through setGuidelinePercent.
   */
  public final Guideline guideLine;

  public final Guideline guideLine1;

  public final Guideline guideLine2;

  public final Guideline guideLine3;

  /**
   * An inner ConstraintLayout distinct from rootView; bind finds it by id, so it is never the root
   * itself.
   */
  public final ConstraintLayout layoutBg;

  private ItemGlossaryBinding(ConstraintLayout rootView, TextView glossary1,
      TextView glossary2, TextView glossary3, Guideline guideLine,
      Guideline guideLine1, Guideline guideLine2, Guideline guideLine3,
      ConstraintLayout layoutBg) {
    this.rootView = rootView;
    this.glossary1 = glossary1;
    this.glossary2 = glossary2;
    this.glossary3 = glossary3;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.layoutBg = layoutBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * container to apply against.
   */
  public static ItemGlossaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGlossaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root and not the parent; the root is
    // attached by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGlossaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.glossary1;
      // A view under glossary1 that is not a TextView makes this cast throw ClassCastException,
      // not the NullPointerException at the end.
      TextView glossary1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (glossary1 == null) {
        break missingId;
      }

      id = R.id.glossary2;
      TextView glossary2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (glossary2 == null) {
        break missingId;
      }

      id = R.id.glossary3;
      TextView glossary3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (glossary3 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast of rootView is the last check
      // before the binding exists.
      return new ItemGlossaryBinding((ConstraintLayout) rootView, glossary1, glossary2, glossary3,
          guideLine, guideLine1, guideLine2, guideLine3, layoutBg);
    }
    // id still holds the lookup that failed, for example guideLine2 if glossary1 through
    // guideLine1 were all found, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
