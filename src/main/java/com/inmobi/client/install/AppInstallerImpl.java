/*
 * Client side of a binder connection to one preinstalled installer service. bindInstaller resolves
 * and binds the service, and InstallServiceConnection stores the remote interface. The install,
 * update, cancel and registration methods forward requests to that interface and report with a
 * boolean whether the request was sent. Status flows the other way: the service calls a
 * WeakCallbackStub wrapped in a CallbackMessenger, the stub turns raw states into InstallCallback
 * events on this object, and this object fans each event out to every registered listener. Callers
 * bind, wait for onServiceReady, and only then send requests; install events reach listeners only
 * after registerWithInstaller hands the messenger to the service.
 */
package com.inmobi.client.install;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.inmobi.installer.CallbackMessenger;
import com.inmobi.installer.IPackageCallback;
import com.inmobi.installer.IPackageInstaller;
import com.inmobi.installer.MetaData;
import com.inmobi.installer.PackageInfo;
import com.inmobi.installer.core.ContextFilePathResolver;
import com.inmobi.installer.core.FilePathResolver;
import com.inmobi.installer.core.InstallerException;
import com.inmobi.installer.core.models.ApplicationState;
import com.inmobi.installer.core.utils.Constants;
import com.inmobi.installer.core.utils.FileUtils;
import com.inmobi.installer.core.utils.StringUtils;
import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.installer.logger.StringConcat;
import com.inmobi.utilmodule.helper.PackageUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implementation of the InstallerApi that offers following functions
 * <ol>
 *     <li>Binds to the service in background</li>
 *     <li>Receives all callbacks and dispatches to listeners</li>
 *     <li>Allows the client to use convenience functions to perform tasks</li>
 * </ol>
 */
final class AppInstallerImpl implements InstallerApi, InstallCallback {

    private static final String TAG = "Installer";

    private final Context context;
    /**
     * Maps a caller's File to the path handed to the service; only the from-file install and
     * update paths use it.
     */
    private final FilePathResolver pathResolver;
    /**
     * Listeners receive every event; copy-on-write lets the dispatch loops iterate a snapshot even
     * if a listener is added or removed inside a callback.
     */
    private final CopyOnWriteArrayList<InstallCallback> callbacks;
    /**
     * The same connection object is passed to bindService and to unbindService, because Android
     * unbinds by the instance that was bound.
     */
    private final InstallServiceConnection serviceConnection = new InstallServiceConnection();
    /**
     * Wraps the weak stub; the same instance is passed to the service on both register and
     * unregister.
     */
    private final CallbackMessenger callbackMessenger;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected or unbindInstaller; every
     * remote call except getState checks it through isConnected first.
     */
    private IPackageInstaller remoteInstaller;

    /**
     * True from a successful bindService call until unbindInstaller.
     */
    private boolean bound;

    /**
     * Creates an implementation with the given context
     *
     * @param context context used to resolve file paths and bind the service
     */
    public AppInstallerImpl(Context context) {
        this.context = context;
        this.pathResolver = new ContextFilePathResolver(context);
        this.callbacks = new CopyOnWriteArrayList<>();

        // avoid leaks with a weak stub
        callbackMessenger = new CallbackMessenger(new WeakCallbackStub(this));
    }

    @Override
    public void addListener(InstallCallback callback) {
        // Duplicates are not filtered, so a listener added twice receives each event twice;
        // removeListener drops one occurrence per call.
        callbacks.add(callback);
    }

    @Override
    public boolean bindInstaller(MetaData parameters, boolean startInstance) {
        // A false return covers both cases, already connected and unable to bind.
        if (isConnected()) {
            InmobiLogger.tag(TAG).d("Service already bound");
            return false;
        }

        // The action is the AIDL interface's fully qualified name, so any package that exports a
        // service with that action resolves here.
        Intent intent = new Intent(IPackageInstaller.class.getName());
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> installServices = pm.queryIntentServices(intent, 0);
        // Only exactly one matching service is accepted: none means there is nothing to bind, and
        // several are refused rather than picking one.
        if (installServices.isEmpty()) {
            return false;
        }

        if (installServices.size() > 1) {
            return false;
        }

        // Only a preinstalled (system) installer is bound, as it is handed the caller's metadata.
        if (!PackageUtils.INSTANCE.isAppInSystemPartition(pm, installServices.get(0).serviceInfo.packageName)) {
            return false;
        }

        // A copy of the action intent is made explicit with the resolved package and class name,
        // so bindService targets the very service that passed the system-partition check.
        intent = new Intent(intent);
        ServiceInfo serviceInfo = installServices.get(0).serviceInfo;
        ComponentName component = new ComponentName(serviceInfo.applicationInfo.packageName, serviceInfo.name);
        intent.setComponent(component);

        // The caller's metadata travels as an intent extra, so the service has it at start and
        // bind time, before any remote call.
        intent.putExtra(Constants.Extras.ARG_META_DATA, parameters);

        // With startInstance the service is first started as a foreground service; if that throws,
        // the method returns false and does not try to bind.
        if (startInstance) {
            try {
                context.startForegroundService(intent);
            } catch (Exception e) {
                InmobiLogger.tag(TAG).e(e, "Unable to start service");
                return false;
            }
        }

        // bound only records that bindService accepted the request; remoteInstaller stays null
        // until onServiceConnected runs later.
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        return bound;
    }

    @Override
    public boolean cancel(MetaData parameters, String packageName) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // True means only that the request was delivered; the outcome arrives later through
            // the callbacks.
            remoteInstaller.cancel(parameters, packageName);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, StringConcat.concat("Cancel-request failed for ", packageName).toString());
            return false;
        }
    }

    @Override
    public int getState(MetaData parameters, String packageName, int statusDefault) {
        int status = Constants.ResultType.RESULT_NONE;
        try {
            // Any exception, including the one thrown when no connection exists, is logged and
            // RESULT_NONE is returned rather than statusDefault; statusDefault is only forwarded
            // to the service.
            status = remoteInstaller.getState(parameters, packageName, statusDefault);
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, StringConcat.concat("getState failed for ", packageName).toString());
        }
        return status;
    }

    @Override
    public boolean installAll(MetaData parameters, List<PackageInfo> packages) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // One remote call carries the whole list, so a failure returns false for all packages
            // together.
            remoteInstaller.installAllPackages(parameters, packages);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "Installation failed");
            return false;
        }
    }

    @Override
    public boolean installFromFile(MetaData parameters, PackageInfo packageInfo, File file) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // point the download url at the resolved local file
            String path = this.pathResolver.resolvePath(file, parameters);
            // The resolved path replaces the caller's File, and Uri.fromFile turns it into a file
            // URI for the download URL.
            file = new File(path);
            // This changes the caller's PackageInfo: its download URL stays overwritten after
            // return, even if the remote call then fails.
            packageInfo.setDownloadUrl(Uri.fromFile(file).toString());
            remoteInstaller.installPackage(parameters, packageInfo);
            return true;
        } catch (RemoteException | InstallerException e) {
            InmobiLogger.tag(TAG).e(e, "Installation failed");
            return false;
        }
    }

    @Override
    public boolean installPackage(MetaData parameters, PackageInfo packageInfo) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            remoteInstaller.installPackage(parameters, packageInfo);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "Installation failed");
            return false;
        }
    }

    @Override
    public boolean installWithFileNameCheck(MetaData parameters, PackageInfo packageInfo) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            String fileName;
            // The name checked is the explicit file name if one is set; otherwise it is the last
            // path segment of the download URL, so a URL ending in /apps/game.apk yields game.apk.
            if (StringUtils.isNullOrEmpty(packageInfo.getFileName())) {
                Uri downloadUrl = Uri.parse(packageInfo.getDownloadUrl());
                fileName = downloadUrl.getLastPathSegment();
            } else {
                fileName = packageInfo.getFileName();
            }

            // A null name, as from a URL with no path, skips validation and the install goes
            // ahead; only a name that is present but invalid stops it.
            if (fileName != null && !FileUtils.isValidFileName(fileName)) {
                InmobiLogger.tag(TAG).e("File name %s is invalid", fileName);
                return false;
            }

            // The service receives packageInfo unchanged; the derived name is used only for the
            // check above.
            remoteInstaller.installPackage(parameters, packageInfo);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "Installation failed");
            return false;
        }
    }

    @Override
    public boolean unbindInstaller() {
        // The guard is bound rather than isConnected, so unbinding works while the connection is
        // still pending or after the system dropped it.
        if (!bound) {
            InmobiLogger.tag(TAG).v("Service not bound");
            return false;
        }

        // Returns false when bindService has not succeeded since the last unbind.
        context.unbindService(serviceConnection);
        // Android does not call onServiceDisconnected for a deliberate unbind, so remoteInstaller
        // is cleared here and listeners get no disconnect event.
        bound = false;
        remoteInstaller = null;
        return true;
    }

    @Override
    public void removeListener(InstallCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean updateAll(MetaData parameters, List<PackageInfo> packages) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            remoteInstaller.updateAllPackages(parameters, packages);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "Updation failed");
            return false;
        }
    }

    @Override
    public boolean updateFromFile(MetaData parameters, PackageInfo packageInfo, File file) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // point the download url at the resolved local file
            String path = this.pathResolver.resolvePath(file, parameters);
            file = new File(path);

            // As in installFromFile, the caller's PackageInfo is changed before the remote update
            // is sent.
            packageInfo.setDownloadUrl(Uri.fromFile(file).toString());
            remoteInstaller.updatePackage(parameters, packageInfo);
            return true;
        } catch (RemoteException | InstallerException e) {
            InmobiLogger.tag(TAG).e(e, "Installation failed");
            return false;
        }
    }

    @Override
    public boolean updatePackage(MetaData parameters, PackageInfo packageInfo) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            remoteInstaller.updatePackage(parameters, packageInfo);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "Updation failed");
            return false;
        }
    }

    @Override
    public boolean registerWithInstaller(MetaData parameters) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // Hands the service the messenger whose stub routes completion and progress back into
            // this object; without this call no install events reach the listeners.
            remoteInstaller.registerWithInstaller(parameters, callbackMessenger);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "registerCallback failed");
            return false;
        }
    }

    @Override
    public boolean unregisterCallback(MetaData parameters) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return false;
        }

        try {
            // Passes the same messenger instance that was given at registration.
            remoteInstaller.unregisterCallback(parameters, callbackMessenger);
            return true;
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "unregisterCallback failed");
            return false;
        }
    }

    @Override
    public void showPackageInfo(PackageInfo packageInfo) {
        if (!isConnected()) {
            InmobiLogger.tag(TAG).d("Service is not connected");
            return;
        }

        try {
            // Nothing is returned to the caller; a failure is only logged.
            remoteInstaller.showPackageInfo(packageInfo);
        } catch (Exception e) {
            InmobiLogger.tag(TAG).e(e, "showPackageInfo failed to launch consent dialog");
        }
    }

    /**
     * Called from the connection after remoteInstaller is set, so listeners may send requests from
     * inside this callback.
     */
    @Override
    public void onServiceReady() {
        InmobiLogger.tag(TAG).v("notify service connected");
        for (InstallCallback callback : callbacks)
            callback.onServiceReady();
    }

    /**
     * Reached only when the system drops the connection; a deliberate unbindInstaller never gets
     * here.
     */
    @Override
    public void onServiceDisconnected() {
        InmobiLogger.tag(TAG).v("notify service disconnected");
        for (InstallCallback callback : callbacks)
            callback.onServiceDisconnected();
    }

    @Override
    public void onInstallSuccess(String packageName, int status, String errorMessage) {
        InmobiLogger.tag(TAG).v("Notify install success %s with message %s", packageName, errorMessage);
        for (InstallCallback callback : callbacks)
            callback.onInstallSuccess(packageName, status, errorMessage);
    }

    @Override
    public void onInstallFailure(String packageName, int status, String errorMessage) {
        InmobiLogger.tag(TAG).v("Notify install failure for %s with code %d, message %s", packageName, status, errorMessage);
        for (InstallCallback callback : callbacks)
            callback.onInstallFailure(packageName, status, errorMessage);
    }

    @Override
    public void onDownloadStarted(String packageName) {
        InmobiLogger.tag(TAG).v("notify download started %s", packageName);
        for (InstallCallback callback : callbacks)
            callback.onDownloadStarted(packageName);
    }

    @Override
    public void onDownloadProgress(String packageName, int progress) {
        InmobiLogger.tag(TAG).v("Notify %s download progress %d", packageName, progress);
        for (InstallCallback callback : callbacks)
            callback.onDownloadProgress(packageName, progress);
    }

    @Override
    public void onInstallStarted(String packageName) {
        InmobiLogger.tag(TAG).v("Notify install started %s", packageName);
        for (InstallCallback callback : callbacks)
            callback.onInstallStarted(packageName);
    }

    @Override
    public void onDownloadFinished(String packageName) {
        InmobiLogger.tag(TAG).v("Notify download finished %s", packageName);
        for (InstallCallback callback : callbacks)
            callback.onDownloadFinished(packageName);
    }

    /**
     * True only after onServiceConnected has run and before a disconnect or unbindInstaller
     * follows; a successful bind by itself is not enough.
     */
    public boolean isConnected() {
        return remoteInstaller != null;
    }

    /**
     * A stub implementation that references the client via a weak reference.
     */
    public static final class WeakCallbackStub extends IPackageCallback.Stub {

        /**
         * Once the referenced installer has been collected, incoming events are logged and
         * discarded rather than delivered.
         */
        public final WeakReference<InstallCallback> callbackRef;

        public WeakCallbackStub(InstallCallback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public final void onFinish(String packageName, int installStatus, String message) {
            InstallCallback callback = callbackRef.get();
            if (callback == null) {
                InmobiLogger.tag(TAG).e("Message received, but reference is empty");
                return;
            }

            // Only STATUS_SUCCESS_INSTALL counts as success; every other status is delivered as a
            // failure carrying that code.
            if (installStatus == Constants.STATUS_SUCCESS_INSTALL)
                callback.onInstallSuccess(packageName, installStatus, message);
            else
                callback.onInstallFailure(packageName, installStatus, message);
        }

        @Override
        public final void onProgress(int state, String packageName, int percent) {
            InstallCallback callback = callbackRef.get();
            if (callback == null) {
                InmobiLogger.tag(TAG).e("Message received, but reference is empty");
                return;
            }

            // States arrive as enum ordinals, so the service and the client must share the same
            // ApplicationState order; reordering the enum changes which event fires.
            if (state == ApplicationState.JOB_QUEUED.ordinal()) {
                callback.onDownloadStarted(packageName);
            } else if (state == ApplicationState.DOWNLOADING.ordinal()) {
                callback.onDownloadProgress(packageName, percent);
            } else if (state == ApplicationState.INSTALLING.ordinal()) {
                // Entering INSTALLING means the download has ended, so two events fire in order,
                // download finished and then install started; any other state is ignored.
                callback.onDownloadFinished(packageName);
                callback.onInstallStarted(packageName);
            }
        }
    }

    public final class InstallServiceConnection implements ServiceConnection
    {
        @Override
        public final void onServiceConnected(final ComponentName componentName, final IBinder binder)
        {
            InmobiLogger.tag(TAG).d("Install service connected");
            // remoteInstaller is assigned before listeners are told, so requests sent from
            // onServiceReady find the service connected.
            remoteInstaller = IPackageInstaller.Stub.asInterface(binder);
            onServiceReady();
        }

        @Override
        public final void onServiceDisconnected(final ComponentName componentName)
        {
            InmobiLogger.tag(TAG).d("Install service disconnected");
            // Cleared before listeners are notified, so their calls return false instead of using
            // the lost connection; bound stays true, so unbindInstaller is still needed.
            remoteInstaller = null;
            AppInstallerImpl.this.onServiceDisconnected();
        }
    }
}
