/*
 * View binding for a feedback dialog whose root is a CardView. inflate builds the view tree,
 * attaches it to the parent if asked, and then calls bind. bind looks up the cancel and submit
 * text views, the input layout, its edit text and the headline, in that order. The first lookup
 * that finds nothing ends the search with a NullPointerException naming that view's resource. When
 * all succeed, the fields hold the found views.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubmitFeedbackDialogBinding implements ViewBinding {
    public final AppCompatTextView cancelButton;
    public final TextInputEditText feedbackInput;
    public final TextInputLayout feedbackInputLayout;
    public final AppCompatTextView headlineText;
    public final CardView rootView;
    public final AppCompatTextView submitButton;

    public SubmitFeedbackDialogBinding(CardView rootView, AppCompatTextView cancelButton, TextInputLayout feedbackInputLayout, TextInputEditText feedbackInput, AppCompatTextView headlineText, AppCompatTextView submitButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.feedbackInputLayout = feedbackInputLayout;
        this.feedbackInput = feedbackInput;
        this.headlineText = headlineText;
        this.submitButton = submitButton;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static SubmitFeedbackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets LayoutInflater take layout params from the parent
        // without adding the view. Attaching is then done explicitly, so a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.layout_submit_feedback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubmitFeedbackDialogBinding bind(View rootView) {
        // id always holds the resource of the lookup in progress, so the exception below names
        // exactly the view that was missing.
        int id = com.velvetro.alltab.R.id.cancel;
        AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.velvetro.alltab.R.id.cancel);
        if (cancelButton != null) {
            id = com.velvetro.alltab.R.id.editFeedback;
            TextInputLayout feedbackInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.velvetro.alltab.R.id.editFeedback);
            if (feedbackInputLayout != null) {
                id = com.velvetro.alltab.R.id.editFeedbackTxt;
                TextInputEditText feedbackInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.velvetro.alltab.R.id.editFeedbackTxt);
                if (feedbackInput != null) {
                    id = com.velvetro.alltab.R.id.headline;
                    AppCompatTextView headlineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.velvetro.alltab.R.id.headline);
                    if (headlineText != null) {
                        id = com.velvetro.alltab.R.id.submit;
                        AppCompatTextView submitButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.velvetro.alltab.R.id.submit);
                        if (submitButton != null) {
                            // The root must itself be a CardView, or this cast throws
                            // ClassCastException.
                            return new SubmitFeedbackDialogBinding((CardView) rootView, cancelButton, feedbackInputLayout, feedbackInput, headlineText, submitButton);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if the headline is absent, id still holds
        // R.id.headline and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
