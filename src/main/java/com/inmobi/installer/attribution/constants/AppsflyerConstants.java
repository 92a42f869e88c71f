package com.inmobi.installer.attribution.constants;

public final class AppsflyerConstants {
    public static final String AF_TRANSACTION_URL_PROD = "https://attribution.appsflyer.example/transaction";
    /** Address the transaction id request goes to; runs and tests point it at their own server. */
    public static String AF_TRANSACTION_URL = AF_TRANSACTION_URL_PROD;

    private AppsflyerConstants() {
    }
}
