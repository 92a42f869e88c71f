/*
 * Creates GlanceOCIRepositoryImpl instances from an application, an optional GlanceOciConfig and a
 * listener; buildGlanceOCIRepo just forwards its arguments to Builder and calls build.
 */
package com.inmobi.glanceocirepo

import android.app.Application
import androidx.annotation.Keep
import com.inmobi.glanceocirepo.entities.GlanceOciConfig
import com.inmobi.glanceocirepo.repo.GlanceOCIRepositoryImpl
import com.inmobi.utilmodule.commonEntities.FolderGlanceOCIListener

/**
 * Entry point for building the OCI repository.
 */

@Keep
class GlanceOCIRepoSDK private constructor() {

    class Builder(
        val app: Application,
        val ociConfig: GlanceOciConfig?,
        val listener: FolderGlanceOCIListener
    ) {
        /**
         * Each call constructs a new repository and nothing is cached, so repeated calls yield
         * separate instances.
         */
        fun build(): GlanceOCIRepositoryImpl {
            return GlanceOCIRepositoryImpl(app, ociConfig, listener)
        }
    }


    companion object {
        /**
         * Accepts a null ociConfig and passes it through unchanged.
         */
        fun buildGlanceOCIRepo(
            app: Application,
            ociConfig: GlanceOciConfig?,
            listener: FolderGlanceOCIListener
        ): GlanceOCIRepositoryImpl {
            return Builder(
                app = app,
                ociConfig = ociConfig,
                listener = listener
            ).build()
        }
    }
}
