package com.inmobi.utilmodule

import android.app.Application
import android.content.Context
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Debug tooling of debuggable builds: the HTTP client that logs every call, and the
 * preference files attached for inspection (their contents are logged when attached).
 * One instance per process.
 */
class CoreFlipper private constructor() {

    private var context: Context? = null

    private val attachedPreferences = LinkedHashSet<String>()

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * A new client sharing the logging interceptor; followRedirects also allows redirects that
     * switch between HTTP and HTTPS.
     */
    fun getFolderOkHttpclient(followRedirects: Boolean = true): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .followRedirects(followRedirects)
            .followSslRedirects(followRedirects)
            .build()
    }

    fun attachPreferences(name: String) {
        if (!attachedPreferences.add(name)) return
        val prefs = context?.getSharedPreferences(name, Context.MODE_PRIVATE) ?: return
        Log.d(TAG, "preferences $name: ${prefs.all}")
    }

    companion object INSTANCE {
        private const val TAG = "CoreFlipper"

        @Volatile
        private var instance: CoreFlipper? = null

        fun getInstance(application: Application): CoreFlipper {
            return getCoreFlipper().also {
                if (it.context == null) it.context = application.applicationContext
            }
        }

        @get:JvmName("coreFlipper")
        val coreFlipper: CoreFlipper
            get() = getCoreFlipper()

        fun getCoreFlipper(): CoreFlipper {
            return instance ?: synchronized(this) {
                instance ?: CoreFlipper().also { instance = it }
            }
        }
    }
}
