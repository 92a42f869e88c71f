/*
 * Binds one row of the ask prompt list, ask_glance_prompt_item. The row holds the prompt and its
 * answer, a loading indicator, error views (layout, title, subtitle), a retry button, and feedback
 * views (layout, options, question, useful and not useful buttons, thanks). bind finds each view
 * below the root in order of id name and throws on the first one that is absent, naming it.
 * inflate inflates the row unattached, adds the root to parent when asked and binds it. Every
 * field is set once in the constructor and never reassigned.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvetro.askglance.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromptItemBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * After root, the fields follow the ids in alphabetical order, and the constructor takes them in
   * the same order.
   */
  public final TextView answerText;

  public final LinearLayout errorLayout;

  public final TextView errorSubtitle;

  public final TextView errorTitle;

  public final LinearLayout feedbackLayout;

  public final Button feedbackNotUseful;

  public final LinearLayout feedbackOptions;

  public final TextView feedbackQuestion;

  public final TextView feedbackThanks;

  public final Button feedbackUseful;

  public final ProgressBar loadingView;

  public final TextView promptText;

  public final Button retryButton;

  public PromptItemBinding(LinearLayout root, TextView answerText, LinearLayout errorLayout, TextView errorSubtitle, TextView errorTitle, LinearLayout feedbackLayout, Button feedbackNotUseful, LinearLayout feedbackOptions, TextView feedbackQuestion, TextView feedbackThanks, Button feedbackUseful, ProgressBar loadingView, TextView promptText, Button retryButton) {
    this.root = root;
    this.answerText = answerText;
    this.errorLayout = errorLayout;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.feedbackLayout = feedbackLayout;
    this.feedbackNotUseful = feedbackNotUseful;
    this.feedbackOptions = feedbackOptions;
    this.feedbackQuestion = feedbackQuestion;
    this.feedbackThanks = feedbackThanks;
    this.feedbackUseful = feedbackUseful;
    this.loadingView = loadingView;
    this.promptText = promptText;
    this.retryButton = retryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PromptItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress. Every break leaves it at the view that was not
    // found, and the message after the block turns that id into a resource name.
    int id;
    missingId: {
      id = R.id.answer_text;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id never matches.
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_not_useful;
      Button feedbackNotUseful = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNotUseful == null) {
        break missingId;
      }

      id = R.id.feedback_options;
      LinearLayout feedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOptions == null) {
        break missingId;
      }

      id = R.id.feedback_question;
      TextView feedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestion == null) {
        break missingId;
      }

      id = R.id.feedback_thanks;
      TextView feedbackThanks = ViewBindings.findChildViewById(rootView, id);
      if (feedbackThanks == null) {
        break missingId;
      }

      id = R.id.feedback_useful;
      Button feedbackUseful = ViewBindings.findChildViewById(rootView, id);
      if (feedbackUseful == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to LinearLayout, which throws if the
      // layout's root is another type.
      return new PromptItemBinding((LinearLayout) rootView, answerText, errorLayout, errorSubtitle, errorTitle, feedbackLayout, feedbackNotUseful, feedbackOptions, feedbackQuestion, feedbackThanks, feedbackUseful, loadingView, promptText, retryButton);
    }
    // Turns the id into its full resource name for the message; the name lookup itself throws for
    // an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PromptItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that bind receives the row's own root; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.ask_glance_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
