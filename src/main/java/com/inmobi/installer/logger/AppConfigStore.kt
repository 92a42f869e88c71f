package com.inmobi.installer.logger

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * Reaches the app's developer settings (the AppConfiguration the component holds) from code that
 * is not injected, such as ConsentApi.
 */
object AppConfigStore {

    @JvmStatic
    fun getInstance(context: Context): AppConfiguration =
        EntryPointAccessors.fromApplication(context.applicationContext, AppComponent2::class.java)
            .appConfiguration()
}
