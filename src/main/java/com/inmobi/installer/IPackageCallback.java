/*
 * Defines a two-method callback that crosses a binder boundary. A caller holds a Proxy that writes
 * each call's arguments into a Parcel and sends them under a transaction code. The receiving Stub
 * subclass reads the arguments back in the same order in onTransact and runs its own onProgress or
 * onFinish. Stub.asInterface picks between the two ends by checking whether the binder is a local
 * object, and both ends must agree on the descriptor, the codes and the argument order.
 */
package com.inmobi.installer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the installer service calls back on, in the form of an AIDL-generated interface
 * (no .aidl compiler runs in this build).
 */
public interface IPackageCallback extends IInterface {

    /**
     * state is an ApplicationState ordinal; percent is the download progress.
     */
    void onProgress(int state, String packageName, int percent) throws RemoteException;

    void onFinish(String packageName, int status, String message) throws RemoteException;

    abstract class Stub extends Binder implements IPackageCallback {
        private static final String DESCRIPTOR = "com.inmobi.installer.IPackageCallback";
        /**
         * Codes start at FIRST_CALL_TRANSACTION, so onProgress is that value and onFinish is one
         * higher; both processes must use the same numbering or a call reaches the wrong method.
         */
        static final int TRANSACTION_onProgress = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onFinish = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPackageCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns the object registered by attachInterface in the Stub
            // constructor when the binder lives in this process, so calls then skip parceling; any
            // other binder is wrapped in a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPackageCallback) {
                return (IPackageCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onProgress: {
                    // enforceInterface checks the token the Proxy wrote with writeInterfaceToken
                    // and throws if it names another interface, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int state = data.readInt();
                    String packageName = data.readString();
                    int percent = data.readInt();
                    onProgress(state, packageName, percent);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFinish: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int status = data.readInt();
                    String message = data.readString();
                    onFinish(packageName, status, message);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Other codes go to Binder, which handles the framework's own transactions and
                    // returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPackageCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onProgress(int state, String packageName, int percent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    data.writeString(packageName);
                    data.writeInt(percent);
                    // Flags 0 make the call synchronous, so this blocks until the Stub has run
                    // onProgress; readException then rethrows any exception the other side
                    // recorded in the reply.
                    remote.transact(TRANSACTION_onProgress, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycled in finally so both pooled parcels go back even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFinish(String packageName, int status, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(status);
                    data.writeString(message);
                    remote.transact(TRANSACTION_onFinish, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
