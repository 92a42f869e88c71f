/*
 * Recycles Glide resources, deferring the work to the main thread when a recycle would nest inside
 * another one or when posting is forced.
 */
package com.inmobi.installer.logger;

import android.os.Handler;
import com.bumptech.glide.load.engine.Resource;
import android.os.Looper;
import android.os.Message;

public final class RecycleDispatcher {

    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    public static final class RecycleCallback implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public boolean handleMessage( Message msg) {
            if (msg.what != 1) {
                return false;
            }
            ((Resource) msg.obj).recycle();
            return true;
        }
    }

    public final synchronized void recycleResource(Resource<?> recyclable, boolean forcePost) {
        // The method is synchronized, so recycling reads true only for a call made from within
        // recycle() on the same thread. Such nested calls are queued as message 1, which
        // RecycleCallback handles.
        if (this.recycling || forcePost) {
            this.handler.obtainMessage(1, recyclable).sendToTarget();
        } else {
            this.recycling = true;
            recyclable.recycle();
            this.recycling = false;
        }
    }
}
