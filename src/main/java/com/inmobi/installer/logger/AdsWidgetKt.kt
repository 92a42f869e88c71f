/*
 * Declares an ad widget composable that takes widget data and a modifier.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AdsWidget(
    widgetData: AdWidgetData,
    modifier: Modifier
) {
}
