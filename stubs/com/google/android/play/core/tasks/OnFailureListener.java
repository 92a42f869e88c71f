// Stand-in for com.google.android.play.core.tasks.OnFailureListener (com.google.android.play:core, not served by Maven Central).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
