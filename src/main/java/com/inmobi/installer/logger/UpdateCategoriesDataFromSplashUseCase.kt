package com.inmobi.installer.logger

import android.app.Application

/** Updates the news categories with the data fetched during the splash. */
class UpdateCategoriesDataFromSplashUseCase(
    private val application: Application,
)
