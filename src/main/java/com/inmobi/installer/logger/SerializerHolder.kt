package com.inmobi.installer.logger

import kotlinx.serialization.json.Json

/**
 * Holds the app's one [AppSerializer]. Its readers call it by three names (SerializerHolder,
 * SerializationDependencies, AppComponentHolder); all read `get().appSerializer`. The serializer is
 * built on first use with the Json settings the app's ApiModule gives (unknown keys are ignored).
 */
object SerializerHolder {
    private val component: AppSerializerProvider by lazy {
        val serializer = AppSerializer(Json { ignoreUnknownKeys = true })
        object : AppSerializerProvider {
            override fun getAppSerializer(): AppSerializer = serializer
        }
    }

    fun get(): AppSerializerProvider = component
}
