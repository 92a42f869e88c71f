/*
 * View binding for the feedback pop-up, whose root is a CardView. inflate builds the view tree and
 * hands its root to bind, which finds the five child views by id and stores them in final fields.
 * bind either returns a binding with all five views found or throws, so no field of a built
 * instance is null.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFeedbackPopUpBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatImageView closeButton;

  public final TextView descriptionText;

  public final TextView feedbackButton;

  public final TextView headingText;

  public final TextView rateNowButton;

  private DialogFeedbackPopUpBinding(CardView rootView, AppCompatImageView closeButton,
      TextView descriptionText, TextView feedbackButton, TextView headingText,
      TextView rateNowButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.feedbackButton = feedbackButton;
    this.headingText = headingText;
    this.rateNowButton = rateNowButton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogFeedbackPopUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so root stays the
    // inflated card rather than parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFeedbackPopUpBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      TextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.rate_now_button;
      TextView rateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (rateNowButton == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogFeedbackPopUpBinding((CardView) rootView, closeButton, descriptionText,
          feedbackButton, headingText, rateNowButton);
    }
    // Turns the numeric id into its resource name for the message, such as the name of
    // R.id.heading_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
