package com.inmobi.client.install;

import androidx.annotation.Keep;

import com.inmobi.installer.MetaData;
import com.inmobi.installer.PackageInfo;
import com.inmobi.installer.core.utils.StringUtils;

import java.io.File;
import java.util.List;

@Keep
public class AppInstallRequest {

    private MetaData metadata;

    private List<PackageInfo> packageInfo;

    private boolean createShortcut;

    private File file;

    /**
     * Indicates a request to install a package
     * @param parameters metadata required to identify the client & register callbacks
     * @return Builder object
     */
    public static IBuild builder(MetaData parameters) {
        // Metadata is checked as soon as the builder is made, so a request never holds a blank
        // client id or application name. A null parameters object throws NullPointerException
        // here.
        boolean clientIdInvalid = StringUtils.isNullOrEmpty(parameters.getClientId());
        if (clientIdInvalid)
            throw new IllegalArgumentException("ClientId cannot be null");

        if (StringUtils.isNullOrEmpty(parameters.getApplicationName()) || StringUtils.isNullOrEmpty(parameters.getApplicationPackageName()))
            throw new IllegalArgumentException("ApplicationInfo cannot be null");


        return new Builder(parameters);
    }

    /**
     * use the {@link #builder(MetaData)} method to construct object
     */
    private AppInstallRequest() {
    }

    /**
     * Null unless file(File) was called; startInstall and startUpdate then use the download path.
     */
    public File getFile() {
        return file;
    }

    public MetaData getMetaData() {
        return metadata;
    }

    public List<PackageInfo> getPackageInfo() {
        return packageInfo;
    }

    public boolean isCreateShortcut() {
        return createShortcut;
    }

    public interface IBuild {

        /**
         * <option>
         * Creates a shortcut in the user's launchers after their application is installed.
         *
         * @param createShortcut true to create a shortcut, false otherwise
         * @return instance
         */
        IBuild createShortcut(boolean createShortcut);

        /**
         * <option>
         * Data about the packages to be installed or updated.
         *
         * @param packageInfo data about the application to be installed
         * @return instance
         */
        IBuild packageInfo(List<PackageInfo> packageInfo);

        /**
         * <option>
         * Installs the specified File instead of downloading through internet
         *
         * @param file existing file to be installed, not a directory
         * @return instance
         */
        IBuild file(File file);

        /**
         * Creates the AppInstallRequest
         *
         * @return instance
         */
        AppInstallRequest build();
    }

    /**
     * Every setter writes into the one instance made in the constructor, and build() returns that
     * same object. Setters called after build() therefore change a request that was already
     * returned.
     */
    public static class Builder implements IBuild {

        private final AppInstallRequest instance;

        private Builder(MetaData parameters) {
            instance = new AppInstallRequest();
            instance.metadata = parameters;
        }

        @Override
        public AppInstallRequest build() {
            return instance;
        }

        @Override
        public IBuild createShortcut(boolean createShortcut) {
            instance.createShortcut = createShortcut;
            return this;
        }

        @Override
        public IBuild file(File file) {
            // The file must exist and must not be a directory when it is set. Later deletion is
            // not rechecked.
            if (file == null || !file.exists() || file.isDirectory())
                throw new IllegalArgumentException(
                        "File cannot be null and must be a valid file");


            instance.file = file;
            return this;
        }

        @Override
        public IBuild packageInfo(List<PackageInfo> packageInfo) {
            // Stored as given. A null list is allowed here, and startInstall or startUpdate then
            // return false.
            instance.packageInfo = packageInfo;
            return this;
        }
    }
}
