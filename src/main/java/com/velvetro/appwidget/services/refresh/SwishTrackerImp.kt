package com.velvetro.appwidget.services.refresh

/**
 * Names of the events the widget services send to the backend.
 */
object SwishTrackerImp {
    const val WIDGET_HANDSHAKE = "widget_handshake"
}
