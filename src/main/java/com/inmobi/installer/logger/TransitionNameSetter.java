/*
 * Runnable that assigns transition names to two parallel groups of views, pairing each view with
 * the name at the same index. It needs all four lists to hold at least count entries, with Views
 * and Strings in the expected places, because it casts each element.
 */
package com.inmobi.installer.logger;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class TransitionNameSetter implements Runnable {
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList sourceNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNameSetter(int count, ArrayList sourceViews, ArrayList sourceNames,
                                ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public void run() {
        // The source and target entries at index i are named together, so both groups stay in
        // step.
        for (int i = 0; i < count; i++) {
            ViewCompat.setTransitionName((View) sourceViews.get(i), (String) sourceNames.get(i));
            ViewCompat.setTransitionName((View) targetViews.get(i), (String) targetNames.get(i));
        }
    }
}
