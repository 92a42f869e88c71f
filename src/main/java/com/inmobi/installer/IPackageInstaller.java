/*
 * Defines the nine methods of the installer service and both binder ends for them. A client gets
 * an IPackageInstaller from Stub.asInterface and calls the Proxy, which marshals MetaData,
 * PackageInfo values and lists, strings and a CallbackMessenger into a Parcel and sends a numbered
 * transaction. The service's Stub subclass unmarshals them in onTransact and runs its
 * implementation. registerWithInstaller is how a CallbackMessenger, and with it an
 * IPackageCallback binder, reaches the service. Only getState returns data; every other call
 * returns once the service method has finished or thrown.
 */
package com.inmobi.installer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the installer service (its intent action is this interface's name), in the
 * form of an AIDL-generated interface (no .aidl compiler runs in this build).
 */
public interface IPackageInstaller extends IInterface {

    void registerWithInstaller(MetaData metaData, CallbackMessenger messenger) throws RemoteException;

    void unregisterCallback(MetaData metaData, CallbackMessenger messenger) throws RemoteException;

    void installPackage(MetaData metaData, PackageInfo packageInfo) throws RemoteException;

    /**
     * Sends the whole list in a single transaction, unlike installPackage, which sends one
     * PackageInfo per call.
     */
    void installAllPackages(MetaData metaData, List<PackageInfo> packages) throws RemoteException;

    void updatePackage(MetaData metaData, PackageInfo packageInfo) throws RemoteException;

    void updateAllPackages(MetaData metaData, List<PackageInfo> packages) throws RemoteException;

    void cancel(MetaData metaData, String packageName) throws RemoteException;

    int getState(MetaData metaData, String packageName, int requestType) throws RemoteException;

    void showPackageInfo(PackageInfo packageInfo) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstaller {
        private static final String DESCRIPTOR = "com.inmobi.installer.IPackageInstaller";

        /**
         * Codes run from FIRST_CALL_TRANSACTION + 0 to + 8 in declaration order; the Proxy and the
         * service's Stub must be built with the same table, since inserting or reordering an entry
         * sends calls to the wrong case.
         */
        static final int TRANSACTION_registerWithInstaller = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_installPackage = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_installAllPackages = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_updatePackage = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_updateAllPackages = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_cancel = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getState = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_showPackageInfo = IBinder.FIRST_CALL_TRANSACTION + 8;

        /**
         * Registers this object under the descriptor so that asInterface in the same process can
         * find it through queryLocalInterface and call it directly.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when the service runs in this process
         * (found through the descriptor attached in the constructor), and otherwise a Proxy.
         */
        public static IPackageInstaller asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPackageInstaller) {
                return (IPackageInstaller) local;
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
                // Answers the framework's descriptor query, which carries no interface token to
                // enforce.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerWithInstaller: {
                    // Each case first checks the interface token the Proxy wrote, then reads the
                    // arguments in exactly the order the matching Proxy method wrote them.
                    data.enforceInterface(DESCRIPTOR);
                    // Each parcelable argument is preceded by an int marker: 0 means the caller
                    // passed null and nothing follows, while any other value means its fields
                    // follow and CREATOR rebuilds it.
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    // The messenger's binder is turned back into an IPackageCallback here, so the
                    // implementation receives a usable callback, a Proxy when the client is in
                    // another process.
                    CallbackMessenger messenger = data.readInt() != 0 ? CallbackMessenger.CREATOR.createFromParcel(data) : null;
                    registerWithInstaller(metaData, messenger);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    CallbackMessenger messenger = data.readInt() != 0 ? CallbackMessenger.CREATOR.createFromParcel(data) : null;
                    unregisterCallback(metaData, messenger);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_installPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    PackageInfo packageInfo = data.readInt() != 0 ? PackageInfo.CREATOR.createFromParcel(data) : null;
                    installPackage(metaData, packageInfo);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_installAllPackages: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    // Lists carry no marker of their own: createTypedArrayList reads the length
                    // and entries written by writeTypedList, returning null when the caller sent a
                    // null list.
                    List<PackageInfo> packages = data.createTypedArrayList(PackageInfo.CREATOR);
                    installAllPackages(metaData, packages);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updatePackage: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    PackageInfo packageInfo = data.readInt() != 0 ? PackageInfo.CREATOR.createFromParcel(data) : null;
                    updatePackage(metaData, packageInfo);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateAllPackages: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    List<PackageInfo> packages = data.createTypedArrayList(PackageInfo.CREATOR);
                    updateAllPackages(metaData, packages);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancel: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    // The package name is a plain string, read directly after the optional
                    // MetaData; a null name comes back as null.
                    String packageName = data.readString();
                    cancel(metaData, packageName);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getState: {
                    data.enforceInterface(DESCRIPTOR);
                    MetaData metaData = data.readInt() != 0 ? MetaData.CREATOR.createFromParcel(data) : null;
                    String packageName = data.readString();
                    // getState reads a third argument, requestType, after the name and passes it
                    // unchanged to the implementation.
                    int requestType = data.readInt();
                    int result = getState(metaData, packageName, requestType);
                    // writeNoException must precede the result: the Proxy calls readException
                    // before readInt, so reversing these would make the Proxy misread the reply.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_showPackageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // showPackageInfo is the only call without MetaData; its sole argument is the
                    // marked PackageInfo.
                    PackageInfo packageInfo = data.readInt() != 0 ? PackageInfo.CREATOR.createFromParcel(data) : null;
                    showPackageInfo(packageInfo);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder, which handles the framework's own
                    // transactions and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPackageInstaller {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the service's binder itself, so the proxy can be handed on or compared by
             * that binder.
             */
            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerWithInstaller(MetaData metaData, CallbackMessenger messenger) throws RemoteException {
                // Parcels come from the shared pool and are recycled in finally, so they return to
                // it even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token goes first because the Stub's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null argument is written as a single 0; any other is written as 1 followed
                    // by its own writeToParcel output, matching the marker the Stub reads.
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (messenger != null) {
                        data.writeInt(1);
                        // The messenger writes only a strong binder reference, so the service
                        // receives a handle to the passed callback object and not its fields.
                        messenger.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make the transaction synchronous: the thread waits until the service
                    // method returns, so calling this from the main thread blocks it for that
                    // long.
                    remote.transact(TRANSACTION_registerWithInstaller, data, reply, 0);
                    // readException rethrows, in this process, an exception the service recorded
                    // in the reply; otherwise the call returns normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the same two marked arguments as registerWithInstaller; only the transaction
             * code differs.
             */
            @Override
            public void unregisterCallback(MetaData metaData, CallbackMessenger messenger) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (messenger != null) {
                        data.writeInt(1);
                        messenger.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_unregisterCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void installPackage(MetaData metaData, PackageInfo packageInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (packageInfo != null) {
                        data.writeInt(1);
                        packageInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 again, so installPackage returns only after the service's
                    // installPackage has returned or thrown.
                    remote.transact(TRANSACTION_installPackage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void installAllPackages(MetaData metaData, List<PackageInfo> packages) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // writeTypedList writes the list length and each PackageInfo; a null list is
                    // written as -1 and comes back as null on the Stub side.
                    data.writeTypedList(packages);
                    remote.transact(TRANSACTION_installAllPackages, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as installPackage, sent under TRANSACTION_updatePackage.
             */
            @Override
            public void updatePackage(MetaData metaData, PackageInfo packageInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (packageInfo != null) {
                        data.writeInt(1);
                        packageInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_updatePackage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Marshals exactly like installAllPackages; only the transaction code differs, so the
             * service tells the two apart by code alone.
             */
            @Override
            public void updateAllPackages(MetaData metaData, List<PackageInfo> packages) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeTypedList(packages);
                    remote.transact(TRANSACTION_updateAllPackages, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancel(MetaData metaData, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The name is written after the MetaData marker and data, the order the Stub's
                    // cancel case reads them in.
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_cancel, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getState(MetaData metaData, String packageName, int requestType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (metaData != null) {
                        data.writeInt(1);
                        metaData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    // requestType follows the package name; changing this order would need the
                    // same change in the Stub's getState case.
                    data.writeInt(requestType);
                    remote.transact(TRANSACTION_getState, data, reply, 0);
                    reply.readException();
                    // The state int is read only after readException, so an exception on the
                    // service side surfaces as a throw and not as a meaningless state value.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void showPackageInfo(PackageInfo packageInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same null marker as the other calls, but with no MetaData in front of it.
                    if (packageInfo != null) {
                        data.writeInt(1);
                        packageInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_showPackageInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }
}
