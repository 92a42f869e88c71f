package com.inmobi.installer.logger;

import org.json.JSONObject;

/**
 * The signed-in user as the user session keeps it: built from the stored user JSON ("eid"), with the guest name
 * the app stores apart from it.
 */
public final class UserProfile {
    private final String eid;
    private String guestName;

    private UserProfile(String eid) {
        this.eid = eid;
    }

    public static UserProfile getNewInstance(JSONObject json) {
        return new UserProfile(json.optString("eid", null));
    }

    public String getEid() {
        return eid;
    }

    /** The user's eid, which the analytics macros report as the user id. */
    public String getEUserId() {
        return eid;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
}
