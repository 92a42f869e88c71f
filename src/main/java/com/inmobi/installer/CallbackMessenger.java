/*
 * Wraps a callback so it can travel inside a Parcel as a binder reference: writeToParcel sends the
 * callback's binder, and the private constructor turns the received binder back into an
 * IPackageCallback through Stub.asInterface.
 */
package com.inmobi.installer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an IPackageCallback binder to the installer service.
 */
public class CallbackMessenger implements Parcelable {
    public static final Creator<CallbackMessenger> CREATOR = new Creator<CallbackMessenger>() {
        @Override
        public CallbackMessenger createFromParcel(Parcel parcel) {
            return new CallbackMessenger(parcel);
        }

        @Override
        public CallbackMessenger[] newArray(int size) {
            return new CallbackMessenger[size];
        }
    };

    private final IPackageCallback callback;

    public CallbackMessenger(IPackageCallback callback) {
        this.callback = callback;
    }

    private CallbackMessenger(Parcel parcel) {
        // asInterface gives null for a null binder, the local Stub when both ends share a process,
        // and otherwise a Proxy that forwards each call across processes.
        IBinder binder = parcel.readStrongBinder();
        this.callback = IPackageCallback.Stub.asInterface(binder);
    }

    public IPackageCallback getCallback() {
        return callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
    }
}
