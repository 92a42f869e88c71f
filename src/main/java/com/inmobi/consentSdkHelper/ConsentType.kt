package com.inmobi.consentSdkHelper

/**
 * What ConsentSdk asks its listeners to do after a handshake or an opt-out response.
 */
enum class ConsentType {
    CHECKBOX,
    ACTION_REQUIRED,
    AUTO_CONSENT,
    NOT_REQUIRED,
    OPT_OUT_SELL_DATA,
    OPT_OUT_COLLECT_SPI,
    DSR_NOT_REQUIRED
}
