package com.inmobi.installer.logger;

import com.velvetro.core.home.models.HomeResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending function compiled to the Continuation form, so the Object return follows Kotlin's
 * suspend convention.
 */
public interface WeatherLocationStore {

    /**
     * Saves the weather location from the unified home api response.
     * */
    Object storeWeatherLocationFromUnifiedApi(
            HomeResponse homeResponse,
            boolean forceUpdate,
            Continuation<? super Unit> continuation);
}
