/*
 * Holds the signed-in user profile for the whole process and creates it lazily. The constructor
 * resolves two providers from the Koin locator. It restores the user from stored JSON only when
 * both header values read from shared preferences are non-empty and the JSON exists; otherwise
 * currentUser stays null. The getters read that field, and setCurrentUser replaces it.
 */
package com.inmobi.installer.logger;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserSession2 implements LoginUserConfig {
    public static volatile UserSession2 instance;
    public final LoginCheckInterface storage;
    public final UserDataProvider dataProvider;
    public UserProfile currentUser;

    public UserSession2() {
        new ListsHolder();
        this.storage = (LoginCheckInterface) KoinLocatorKt.get(LoginCheckInterface.class);
        this.dataProvider = (UserDataProvider) KoinLocatorKt.get(UserDataProvider.class);
        String sugarFromSharedPreferences = RequestHeaders.getSugarFromSharedPreferences();
        String spiceFromSharedPreferences = RequestHeaders.getSpiceFromSharedPreferences();
        PrefsStore appPrefs = AppPrefs.INSTANCE;
        String stringData = appPrefs.getStringData("userjson", null);
        if (!TextUtils.isEmpty(sugarFromSharedPreferences) && !TextUtils.isEmpty(spiceFromSharedPreferences) && stringData != null) {
            JSONObject jSONObject = null;
            try {
                jSONObject = new JSONObject(stringData);
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed stored JSON leaves currentUser null. The exception is printed, not
                // rethrown, so construction still succeeds.
                return;
            }
            UserProfile newInstance = UserProfile.getNewInstance(jSONObject);
            // The guest name lives under a separate preferences key and is copied onto the
            // restored profile.
            newInstance.setGuestName(appPrefs.getStringData("dorririx_guest_user_name", null));
            setCurrentUser(newInstance);
        }
    }

    public final class ListsHolder {

        public ListsHolder() {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
        }
    }

    public static UserSession2 getInstance() {
        // The volatile field plus a second check inside the lock ensure that only one instance is
        // built when threads race on first access.
        UserSession2 userSession2 = instance;
        if (userSession2 == null) {
            synchronized (UserSession2.class) {
                userSession2 = instance;
                if (userSession2 == null) {
                    userSession2 = new UserSession2();
                    instance = userSession2;
                }
            }
        }
        return userSession2;
    }

    @Override
    public String getUserEid() {
        UserProfile currentUser = this.currentUser;
        return currentUser == null ? null : currentUser.getEid();
    }

    public void setCurrentUser(UserProfile user) {
        this.currentUser = user;
    }


    @Override
    public UserProfile getCurrentUser() {
        return currentUser;
    }
}
