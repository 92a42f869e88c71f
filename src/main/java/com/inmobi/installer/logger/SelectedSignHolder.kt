package com.inmobi.installer.logger

/**
 * The selected horoscope sign as read from preferences; [data] is null when none is stored.
 */
data class SelectedSignHolder(val data: String?)
