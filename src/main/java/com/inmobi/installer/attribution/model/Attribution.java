/*
 * Pairs an attribution partner name with a value and moves the pair between JSON text and a
 * Parcel. getAttributionFrom and toString use the same two keys, so text from toString parses back
 * into the same pair. The partner constants name known partners, but the constructor accepts any
 * string.
 */
package com.inmobi.installer.attribution.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class Attribution implements Parcelable {
    public static final String PARTNER_APPSFLYER = "appsflyer";
    public static final String PARTNER_ADJUST = "adjust";
    public static final String PARTNER_BRANCH = "branch";
    private static final String KEY_PARTNER = "partner";
    private static final String KEY_VALUE = "value";
    /**
     * Parcel uses this to rebuild instances; the private constructor reads the fields in the
     * partner-then-value order that writeToParcel writes them.
     */
    public static final Creator<Attribution> CREATOR = new Creator() {
        public final Attribution createFromParcel(Parcel parcel) {
            return new Attribution(parcel);
        }

        public final Attribution[] newArray(int size) {
            return new Attribution[size];
        }
    };

    private final String partner;
    private final String value;

    public Attribution(String partner, String value) {
        this.partner = partner;
        this.value = value;
    }

    private Attribution(Parcel parcel) {
        partner = parcel.readString();
        value = parcel.readString();
    }

    public static Attribution getAttributionFrom(String json){
        try {
            JSONObject obj = new JSONObject(json);
            // optString gives an empty string for a missing key, so JSON without either key still
            // yields an Attribution; only null or non-object input reaches the catch and returns
            // null.
            String partner = obj.optString(KEY_PARTNER);
            String value = obj.optString(KEY_VALUE);
            return new Attribution(partner,value);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPartner() {
        return partner;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // JSONObject.put with a null value drops that key, so a null partner or value is left out
        // of the text and parses back as an empty string.
        try{
            return new JSONObject()
                    .put(KEY_PARTNER, partner)
                    .put(KEY_VALUE, value)
                    .toString();
        } catch (Exception e){
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partner);
        dest.writeString(value);
    }

}
