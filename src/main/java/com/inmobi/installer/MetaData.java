package com.inmobi.installer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies the calling client to the installer service; built with MetaData.Builder.
 */
public class MetaData implements Parcelable {
    public static final Creator<MetaData> CREATOR = new Creator<MetaData>() {
        @Override
        public MetaData createFromParcel(Parcel parcel) {
            return new MetaData(parcel);
        }

        @Override
        public MetaData[] newArray(int size) {
            return new MetaData[size];
        }
    };

    private final String clientId;
    private final String clientSecret;
    private final String applicationName;
    private final String applicationPackageName;
    private final boolean shortcut;

    private MetaData(Builder builder) {
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        applicationName = builder.applicationName;
        applicationPackageName = builder.applicationPackageName;
        shortcut = builder.shortcut;
    }

    private MetaData(Parcel parcel) {
        clientId = parcel.readString();
        clientSecret = parcel.readString();
        applicationName = parcel.readString();
        applicationPackageName = parcel.readString();
        shortcut = parcel.readInt() != 0;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationPackageName() {
        return applicationPackageName;
    }

    public boolean isShortcut() {
        return shortcut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(clientId);
        parcel.writeString(clientSecret);
        parcel.writeString(applicationName);
        parcel.writeString(applicationPackageName);
        parcel.writeInt(shortcut ? 1 : 0);
    }

    public static class Builder {
        private String clientId;
        private String clientSecret;
        private String applicationName;
        private String applicationPackageName;
        private boolean shortcut;

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setApplicationName(String applicationName) {
            this.applicationName = applicationName;
            return this;
        }

        public Builder setApplicationPackageName(String applicationPackageName) {
            this.applicationPackageName = applicationPackageName;
            return this;
        }

        public Builder setShortcut(boolean shortcut) {
            this.shortcut = shortcut;
            return this;
        }

        public MetaData build() {
            return new MetaData(this);
        }
    }
}
