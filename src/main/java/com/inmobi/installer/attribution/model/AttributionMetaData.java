/*
 * Bundles an installed package, its campaign, the client id, the client package and an Attribution
 * into one Parcelable that can be sent through a Parcel. writeToParcel and the Parcel constructor
 * must handle fields in the same order, with the attribution last as a nested Parcelable.
 */
package com.inmobi.installer.attribution.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class AttributionMetaData implements Parcelable {
    /**
     * Parcel calls createFromParcel, which delegates to the Parcel constructor.
     */
    public static final Creator<AttributionMetaData> CREATOR = new Creator<AttributionMetaData>() {
        @Override
        public AttributionMetaData createFromParcel(final Parcel parcel) {
            return new AttributionMetaData(parcel);
        }

        @Override
        public AttributionMetaData[] newArray(final int size) {
            return new AttributionMetaData[size];
        }
    };

    private final String packageName;
    private final String clientID;
    private final String clientPackageName;
    private final Attribution attribution;

    private final String campaignId;

    /**
     * The argument order puts campaignId second, matching the parcel order rather than the order
     * in which the fields are declared.
     */
    public AttributionMetaData(String packageName, String campaignId, String clientID, String clientPackageName, Attribution attribution) {
        this.packageName = packageName;
        this.campaignId = campaignId;
        this.clientID = clientID;
        this.clientPackageName = clientPackageName;
        this.attribution = attribution;
    }

    public AttributionMetaData(final Parcel parcel) {
        packageName = parcel.readString();
        campaignId = parcel.readString();
        clientID = parcel.readString();
        clientPackageName = parcel.readString();
        // Attribution's class loader lets Parcel find its CREATOR; a null attribution written by
        // writeParcelable reads back as null.
        attribution = parcel.readParcelable(Attribution.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Attribution getAttribution() {
        return attribution;
    }

    public String getCampaignId(){
        return this.campaignId;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The order is packageName, campaignId, clientID, clientPackageName, attribution; a new field
     * must go at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeString(campaignId);
        parcel.writeString(clientID);
        parcel.writeString(clientPackageName);
        parcel.writeParcelable(attribution, flags);
    }
}
