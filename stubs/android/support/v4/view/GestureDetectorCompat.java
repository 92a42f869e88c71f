// Stand-in for android.support.v4.view.GestureDetectorCompat (support-compat, served only outside Maven Central);
// compact-calendar-view 3.0.0 (the sports calendar dialog) calls it.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Detects gestures on the touch events it is given, through the platform's GestureDetector. */
public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
