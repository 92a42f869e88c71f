/*
 * Single-method callback that receives a TokenResult once a token is available.
 */
package com.inmobi.installer.logger;

public interface TokenCallback {
    void onTokenAvailable(TokenResult response);
}
