/*
 * Loader base obtained per owner. Each getInstance call builds a new ViewModelStoreLoader from an
 * object that is both a LifecycleOwner and a StoreOwner, together with that object's
 * ViewModelStore.
 */
package com.inmobi.installer.logger;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelLoader {
    public static <T extends LifecycleOwner & StoreOwner> ViewModelLoader getInstance(T t) {
        return new ViewModelStoreLoader(t, t.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract void markForRedelivery();
}
