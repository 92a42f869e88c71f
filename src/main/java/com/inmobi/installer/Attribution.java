/*
 * Parcelable holder of two immutable strings; CREATOR rebuilds an Attribution from a Parcel on the
 * receiving side, and writeToParcel produces the bytes that CREATOR reads.
 */
package com.inmobi.installer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Attribution partner and value sent with a PackageInfo to the installer service.
 */
public class Attribution implements Parcelable {
    public static final Creator<Attribution> CREATOR = new Creator<Attribution>() {
        @Override
        public Attribution createFromParcel(Parcel parcel) {
            return new Attribution(parcel);
        }

        @Override
        public Attribution[] newArray(int size) {
            return new Attribution[size];
        }
    };

    private final String partner;
    private final String value;

    public Attribution(String partner, String value) {
        this.partner = partner;
        this.value = value;
    }

    /**
     * Reads partner before value, the same order writeToParcel writes them, so swapping either
     * side would exchange the two fields; a null string that was written comes back as null.
     */
    private Attribution(Parcel parcel) {
        partner = parcel.readString();
        value = parcel.readString();
    }

    public String getPartner() {
        return partner;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(partner);
        parcel.writeString(value);
    }
}
