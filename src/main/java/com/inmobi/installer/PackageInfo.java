package com.inmobi.installer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app to install, as sent to the installer service; built with PackageInfo.Builder. Only the
 * download URL can change after building.
 */
public class PackageInfo implements Parcelable {
    public static final Creator<PackageInfo> CREATOR = new Creator<PackageInfo>() {
        @Override
        public PackageInfo createFromParcel(Parcel parcel) {
            return new PackageInfo(parcel);
        }

        @Override
        public PackageInfo[] newArray(int size) {
            return new PackageInfo[size];
        }
    };

    private String downloadUrl;
    private final String packageName;
    private final String appDesc;
    private final String appDev;
    private final String appTitle;
    private final String appIconUrl;
    private final String rating;
    private final String downloads;
    private final String[] screenshotUrls;
    private final String versionName;
    private final int versionCode;
    private final String[] permissions;
    private final String downloadSize;
    private final String devAddress;
    private final String devEmail;
    private final Attribution attribution;
    private final String fileName;

    private PackageInfo(Builder builder) {
        downloadUrl = builder.downloadUrl;
        packageName = builder.packageName;
        appDesc = builder.appDesc;
        appDev = builder.appDev;
        appTitle = builder.appTitle;
        appIconUrl = builder.appIconUrl;
        rating = builder.rating;
        downloads = builder.downloads;
        screenshotUrls = builder.screenshotUrls;
        versionName = builder.versionName;
        versionCode = builder.versionCode;
        permissions = builder.permissions;
        downloadSize = builder.downloadSize;
        devAddress = builder.devAddress;
        devEmail = builder.devEmail;
        attribution = builder.attribution;
        fileName = builder.fileName;
    }

    private PackageInfo(Parcel parcel) {
        downloadUrl = parcel.readString();
        packageName = parcel.readString();
        appDesc = parcel.readString();
        appDev = parcel.readString();
        appTitle = parcel.readString();
        appIconUrl = parcel.readString();
        rating = parcel.readString();
        downloads = parcel.readString();
        screenshotUrls = parcel.createStringArray();
        versionName = parcel.readString();
        versionCode = parcel.readInt();
        permissions = parcel.createStringArray();
        downloadSize = parcel.readString();
        devAddress = parcel.readString();
        devEmail = parcel.readString();
        attribution = parcel.readParcelable(Attribution.class.getClassLoader());
        fileName = parcel.readString();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppDev() {
        return appDev;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getRating() {
        return rating;
    }

    public String getDownloads() {
        return downloads;
    }

    public String[] getScreenshotUrls() {
        return screenshotUrls;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public String getDownloadSize() {
        return downloadSize;
    }

    public String getDevAddress() {
        return devAddress;
    }

    public String getDevEmail() {
        return devEmail;
    }

    public Attribution getAttribution() {
        return attribution;
    }

    public String getFileName() {
        return fileName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(downloadUrl);
        parcel.writeString(packageName);
        parcel.writeString(appDesc);
        parcel.writeString(appDev);
        parcel.writeString(appTitle);
        parcel.writeString(appIconUrl);
        parcel.writeString(rating);
        parcel.writeString(downloads);
        parcel.writeStringArray(screenshotUrls);
        parcel.writeString(versionName);
        parcel.writeInt(versionCode);
        parcel.writeStringArray(permissions);
        parcel.writeString(downloadSize);
        parcel.writeString(devAddress);
        parcel.writeString(devEmail);
        parcel.writeParcelable(attribution, flags);
        parcel.writeString(fileName);
    }

    public static class Builder {
        private String downloadUrl;
        private String packageName;
        private String appDesc;
        private String appDev;
        private String appTitle;
        private String appIconUrl;
        private String rating;
        private String downloads;
        private String[] screenshotUrls;
        private String versionName;
        private int versionCode;
        private String[] permissions;
        private String downloadSize;
        private String devAddress;
        private String devEmail;
        private Attribution attribution;
        private String fileName;

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            this.appDesc = appDesc;
            return this;
        }

        public Builder setAppDev(String appDev) {
            this.appDev = appDev;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            this.appTitle = appTitle;
            return this;
        }

        public Builder setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
            return this;
        }

        public Builder setRating(String rating) {
            this.rating = rating;
            return this;
        }

        public Builder setDownloads(String downloads) {
            this.downloads = downloads;
            return this;
        }

        public Builder setScreenshotUrls(String[] screenshotUrls) {
            this.screenshotUrls = screenshotUrls;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setDownloadSize(String downloadSize) {
            this.downloadSize = downloadSize;
            return this;
        }

        public Builder setDevAddress(String devAddress) {
            this.devAddress = devAddress;
            return this;
        }

        public Builder setDevEmail(String devEmail) {
            this.devEmail = devEmail;
            return this;
        }

        public Builder setAttribution(Attribution attribution) {
            this.attribution = attribution;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public PackageInfo build() {
            return new PackageInfo(this);
        }
    }
}
