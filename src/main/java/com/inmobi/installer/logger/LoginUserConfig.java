package com.inmobi.installer.logger;

/**
 * The signed-in user as the app's parts read it: UserSession2 implements it, the central dependency
 * set hands it out (loginUserConfig) and TokenProvider reads userEid from it.
 */
public interface LoginUserConfig {
    String getUserEid();

    UserProfile getCurrentUser();
}
