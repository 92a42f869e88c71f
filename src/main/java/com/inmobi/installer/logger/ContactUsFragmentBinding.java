/*
 * Holds typed references to the views of the contact_us_fragment layout: an address text and three
 * option cards (feature request, feedback, report issue), each with an icon and a label. A caller
 * gets a binding either through one of the two inflate methods, which both end in bind, or by
 * calling bind on an already inflated view. bind looks up every required child by id in a fixed
 * order and stops at the first one that is missing. The constructor only stores what bind found.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvetro.settings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactUsFragmentBinding implements ViewBinding {
    /**
     * Text inside the address container; bind requires the container itself but does not keep it.
     */
    public final TextView addressTv;
    /**
     * Each option is kept as a card, its icon and its label; bind requires the LinearLayout around
     * each icon and label but does not store it.
     */
    public final CardView featureRequestCv;
    public final AppCompatImageView featureRequestIv;
    public final AppCompatTextView featureRequestTv;
    public final CardView feedbackCv;
    public final AppCompatImageView feedbackIv;
    public final AppCompatTextView feedbackTv;
    /**
     * The inflated layout's top view, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final CardView reportIssueCv;
    public final AppCompatImageView reportIssueIv;
    public final AppCompatTextView reportIssueTv;

    public static ContactUsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ContactUsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup so its layout params apply, but always passes false and
        // attaches by hand below when z is true.
        View inflate = layoutInflater.inflate(R.layout.contact_us_fragment, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null, or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a missing child throws only after the view is
        // already attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Takes the views in exactly the order bind passes them and performs no checks of its own.
     */
    public ContactUsFragmentBinding(ConstraintLayout constraintLayout, TextView textView, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CardView cardView2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, CardView cardView3, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.addressTv = textView;
        this.featureRequestCv = cardView;
        this.featureRequestIv = appCompatImageView;
        this.featureRequestTv = appCompatTextView;
        this.feedbackCv = cardView2;
        this.feedbackIv = appCompatImageView2;
        this.feedbackTv = appCompatTextView2;
        this.reportIssueCv = cardView3;
        this.reportIssueIv = appCompatImageView3;
        this.reportIssueTv = appCompatTextView3;
    }

    public static ContactUsFragmentBinding bind(View view) {
        // Eighteen ids are checked. Each one is assigned to i before its lookup, so the final
        // exception can name the id that failed.
        int i = R.id.address;
        // Presence-only check. The header, the options container, the three row layouts and both
        // guidelines are likewise required but not stored.
        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.address_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.contact_us_header;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.contact_us_options;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.feature_request_cv;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                        if (cardView != null) {
                            i = R.id.feature_request_iv;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.feature_request_lin;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.feature_request_tv;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.feedback_cv;
                                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
                                        if (cardView2 != null) {
                                            i = R.id.feedback_iv;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.feedback_lin;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = R.id.feedback_tv;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView2 != null) {
                                                        i = R.id.guidelineEnd;
                                                        // Removing either guideline from the layout makes
                                                        // bind throw, even though no field refers to it.
                                                        if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                            i = R.id.guidelineStart;
                                                            if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                                i = R.id.report_issue_cv;
                                                                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, i);
                                                                if (cardView3 != null) {
                                                                    i = R.id.report_issue_iv;
                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatImageView3 != null) {
                                                                        i = R.id.report_issue_lin;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                            i = R.id.report_issue_tv;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView3 != null) {
                                                                                // Assumes the layout's top view is a
                                                                                // ConstraintLayout, and the argument order must
                                                                                // match the constructor's parameter order.
                                                                                return new ContactUsFragmentBinding((ConstraintLayout) view, textView, cardView, appCompatImageView, appCompatTextView, cardView2, appCompatImageView2, appCompatTextView2, cardView3, appCompatImageView3, appCompatTextView3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if feedback_iv is missing, i still holds R.id.feedback_iv and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
