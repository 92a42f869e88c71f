// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (com.google.android.play:core, not served by Maven Central).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
