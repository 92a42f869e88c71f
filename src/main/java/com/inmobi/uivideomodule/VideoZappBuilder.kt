/*
 * Stores video parameters in a process-wide companion field. Each construction, whether through
 * Builder or the companion build, overwrites videoParamInterface, so readers see whichever
 * interface was built last.
 */
package com.inmobi.uivideomodule

import androidx.annotation.Keep

import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory

@Keep
public class VideoZappBuilder private constructor(enrichInterface: VideoParamInterface) {
    init {
        videoParamInterface = enrichInterface
    }

    public interface VideoParamInterface {
        val folderAnalyticsCallbacks: FolderAnalyticsCallbacks?
        val folderCategory: FolderCategory?
    }

    public class Builder(private val enrichInterface: VideoParamInterface) {

        fun build(): VideoZappBuilder {
            return VideoZappBuilder(enrichInterface)
        }
    }

    companion object{
        /**
         * Stays null until the first build, and every later build replaces it.
         */
        public var videoParamInterface: VideoParamInterface? = null

        fun build(videoParamInterface: VideoParamInterface):VideoZappBuilder{
            return VideoZappBuilder.Builder(videoParamInterface).build()
        }
    }
}
