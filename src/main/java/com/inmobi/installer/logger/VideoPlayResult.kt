package com.inmobi.installer.logger

/**
 * Outcome of a video play attempt; [VideoPlayError] carries the error text.
 */
sealed class VideoPlayResult
