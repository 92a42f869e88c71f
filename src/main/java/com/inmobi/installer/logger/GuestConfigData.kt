package com.inmobi.installer.logger

/**
 * The "data" block of the guest remote config; no field of it is read.
 */
class GuestConfigData
