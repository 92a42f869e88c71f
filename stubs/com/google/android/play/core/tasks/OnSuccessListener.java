// Stand-in for com.google.android.play.core.tasks.OnSuccessListener (com.google.android.play:core, not served by Maven Central).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
