/*
 * Event-name constants for news video playback: time spent, autoplay, mute taps, completion and
 * fullscreen use SN_ names, while play, pause, mute and unmute use NEWS_VIDEO_ names.
 */
package com.velvetro.news.analytics.events

object VideoFeed {

	const val TIME_SPENT_VIDEO = "SN_TIME_SPENT_VIDEO"
	const val VIDEO_AUTO_PLAY = "SN_VIDEO_AUTO_PLAY"
	const val VIDEO_MUTE_TAP = "SN_VIDEO_MUTE_TAP"
	const val VIDEO_COMPLETION = "SN_VIDEO_COMPLETION"
	const val VIDEO_FULLSCREEN_VIEW = "SN_VIDEO_FULLSCREEN_VIEW"
	const val NEWS_VIDEO_PAUSE = "NEWS_VIDEO_PAUSE"
	const val NEWS_VIDEO_PLAY = "NEWS_VIDEO_PLAY"
	const val NEWS_VIDEO_MUTE = "NEWS_VIDEO_MUTE"
	const val NEWS_VIDEO_UNMUTE = "NEWS_VIDEO_UNMUTE"
}
