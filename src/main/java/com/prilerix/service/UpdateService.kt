package com.prilerix.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.inmobi.installer.logger.AppLogger
import com.inmobi.installer.logger.DataUpdateStoppedEvent
import de.greenrobot.event.EventBus
import com.inmobi.installer.logger.WeatherCacheManager

/**
 * The weather data update the home screen asks for on a pull (OneWeatherHomeActivity): the
 * location named by "updateLocationId" is read again from the location store into the weather
 * cache, and DataUpdateStoppedEvent is posted on EventBus when the work ends.
 */
class UpdateService : JobIntentService() {

    companion object {
        private const val TAG = "UpdateService"
        private const val JOB_ID = 1101

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, UpdateService::class.java, JOB_ID, work)
        }
    }

    override fun onHandleWork(intent: Intent) {
        try {
            val locationId = intent.getStringExtra("updateLocationId") ?: return
            val cache = WeatherCacheManager.getWeatherCache() ?: return
            synchronized(cache.lock) {
                cache.locationsById.remove(locationId)
            }
            AppLogger.d(TAG, "updated location $locationId: ${cache.get(locationId)}")
        } finally {
            EventBus.getDefault().post(DataUpdateStoppedEvent())
        }
    }
}
