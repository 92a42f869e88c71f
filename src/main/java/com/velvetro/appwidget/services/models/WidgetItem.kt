/*
 * Serializable sealed base for widget items, with an optional typeLoucher string.
 */
package com.velvetro.appwidget.services.models

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetItem(val typeLoucher: String? = null)
