/*
 * Exposes fixed country code strings through getters, plus an UNKNOWN fallback. Each getter
 * returns a constant literal, so the class keeps no state.
 */
package com.inmobi.installer.logger;

public final class CountryCodes {

    /**
     * Shared instance; because the class has no fields, every instance behaves the same.
     */
    public static final CountryCodes INSTANCE = new CountryCodes();

    public final String getAU() {
        return "AU";
    }

    public final String getCN() {
        return "CN";
    }

    public final String getIN() {
        return "IN";
    }

    public final String getKH() {
        return "KH";
    }

    public final String getKR() {
        return "KR";
    }

    public final String getMM() {
        return "MM";
    }

    public final String getMY() {
        return "MY";
    }

    public final String getNZ() {
        return "NZ";
    }

    public final String getPH() {
        return "PH";
    }

    public final String getSG() {
        return "SG";
    }

    public final String getTH() {
        return "TH";
    }

    /**
     * Unlike the other values, this is not a two-letter code, so code that checks for two-letter
     * codes must handle it separately.
     */
    public final String getUNKNOWN() {
        return "UNKNOWN";
    }

    public final String getUS() {
        return "US";
    }

    public final String getVN() {
        return "VN";
    }

    public final String getID() {
        return "ID";
    }
}
