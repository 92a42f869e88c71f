package com.inmobi.installer.logger

import com.velvetro.appwidget.model.SwishWidgetData

/** Stores the data the home-screen widget shows. */
interface WidgetDataProvider {

    suspend fun deleteWidgetData()

    suspend fun getWidgetData(): SwishWidgetData?

    suspend fun setWidgetData(data: SwishWidgetData)
}
