/*
 * Pairs a View with its current deferred drawable request. The job field is volatile and can be
 * replaced through setJob, so other threads read the latest job.
 */
package com.inmobi.installer.logger;

import android.view.View;

public final class ViewJobHolder implements Disposable {
    public final View view;

    public volatile DeferredValue<? extends DrawableRequest> job;

    public ViewJobHolder(View view, DeferredValue<? extends DrawableRequest> job) {
        this.view = view;
        this.job = job;
    }

    public void setJob(DeferredValue<? extends DrawableRequest> job) {
        this.job = job;
    }
}
