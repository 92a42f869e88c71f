/*
 * Binds the custom_dialog_fragment layout: a calendar header with month text and left and right
 * arrow controls, above a CompactCalendarView from the compactcalendarview library. Either inflate
 * method builds the tree and passes its root to bind, which finds the eight required children by
 * ID in field order and throws a NullPointerException naming the first one it cannot find. Callers
 * then work with the typed fields instead of searching the hierarchy.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class CustomDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final TextView calendarTxtMonth;
  public final ConstraintLayout calendarViewDate;
  /**
   * The field name drops the underscore of its ID, compactcalendar_view; this is the only ID here
   * that differs from its field name.
   */
  public final CompactCalendarView compactcalendarView;
  /**
   * Each arrow has both a ConstraintLayout and an ImageView field; both are looked up separately
   * and both are required, and bind does not check how they are nested.
   */
  public final ConstraintLayout constraintLayoutCVArrowLeft;
  public final ConstraintLayout constraintLayoutCVArrowRight;
  public final ImageView imgCVArrowLeft;
  public final ImageView imgCVArrowRight;
  public final ConstraintLayout viewCalendarHeader;

  public static CustomDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built for that parent,
    // while keeping the returned view the layout root that bind needs.
    View root = inflater.inflate(R.layout.custom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDialogFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks here to the shared error path, which runs only on a miss because
    // the block ends in return. Example: if imgCVArrowRight is absent, id equals
    // R.id.imgCVArrowRight and the message names that resource.
    missingId: {
      id = R.id.calendarTxtMonth;
      TextView calendarTxtMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarTxtMonth == null) {
        break missingId;
      }

      id = R.id.calendarViewDate;
      ConstraintLayout calendarViewDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewDate == null) {
        break missingId;
      }

      id = R.id.compactcalendar_view;
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCVArrowLeft;
      ConstraintLayout constraintLayoutCVArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCVArrowLeft == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCVArrowRight;
      ConstraintLayout constraintLayoutCVArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCVArrowRight == null) {
        break missingId;
      }

      id = R.id.imgCVArrowLeft;
      ImageView imgCVArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCVArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgCVArrowRight;
      ImageView imgCVArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCVArrowRight == null) {
        break missingId;
      }

      id = R.id.viewCalendarHeader;
      ConstraintLayout viewCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarHeader == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new CustomDialogFragmentBinding((ConstraintLayout) rootView, calendarTxtMonth,
          calendarViewDate, compactcalendarView, constraintLayoutCVArrowLeft,
          constraintLayoutCVArrowRight, imgCVArrowLeft, imgCVArrowRight, viewCalendarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with each child field already checked against null.
   */
  private CustomDialogFragmentBinding(ConstraintLayout rootView, TextView calendarTxtMonth,
      ConstraintLayout calendarViewDate, CompactCalendarView compactcalendarView,
      ConstraintLayout constraintLayoutCVArrowLeft, ConstraintLayout constraintLayoutCVArrowRight,
      ImageView imgCVArrowLeft, ImageView imgCVArrowRight, ConstraintLayout viewCalendarHeader) {
    this.rootView = rootView;
    this.calendarTxtMonth = calendarTxtMonth;
    this.calendarViewDate = calendarViewDate;
    this.compactcalendarView = compactcalendarView;
    this.constraintLayoutCVArrowLeft = constraintLayoutCVArrowLeft;
    this.constraintLayoutCVArrowRight = constraintLayoutCVArrowRight;
    this.imgCVArrowLeft = imgCVArrowLeft;
    this.imgCVArrowRight = imgCVArrowRight;
    this.viewCalendarHeader = viewCalendarHeader;
  }
}
