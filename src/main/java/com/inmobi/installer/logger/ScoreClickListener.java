/*
 * Click listener for ScoreFragment views that routes a click to one of two static fragment
 * handlers, chosen by an integer fixed at construction.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment;

public final class ScoreClickListener implements View.OnClickListener {

    /**
     * 0 selects the primary handler; every other value, negatives included, selects the secondary
     * one.
     */
    public final int which;
    public final ScoreFragment fragment;

    public ScoreClickListener(ScoreFragment scoreFragment, int which) {
        this.which = which;
        this.fragment = scoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        ScoreFragment scoreFragment = this.fragment;
        // Both the fragment and the clicked view are handed on, so this listener keeps no state
        // beyond its two fields.
        switch (which) {
            case 0:
                ScoreFragment.handlePrimaryClick(scoreFragment, view);
                return;
            default:
                ScoreFragment.handleSecondaryClick(scoreFragment, view);
                return;
        }
    }
}
