/*
 * Builds the onboarding entry object, which stores itself and its host callbacks in companion
 * fields so other code can reach them statically. Analytics calls go to the host interface held in
 * the companion. The packages repository is created once, on first use, from the host's category
 * and URL. skipLoading relays to OnBoardAPIs.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import android.app.Application
import androidx.annotation.Keep
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

@Keep
class FolderOnBoardingBuilder private constructor(
    val application: Application,
    folderOnBoardingInterface: FolderOnBoardingInterface
) : FolderAnalyticsCallbacks {

    companion object {

        /**
         * Set by init to the most recently built instance, and null until build has run.
         */
        var folderOnBoardingBuilder: FolderOnBoardingBuilder? = null

        var folderOnBoardingInterface: FolderOnBoardingInterface? = null

        fun build(
            application: Application,
            folderOnBoardingInterface: FolderOnBoardingInterface
        ): FolderOnBoardingBuilder {
            return Builder(application, folderOnBoardingInterface).build()
        }
    }

    class Builder(
        val application: Application,
        private val folderOnBoardingInterface: FolderOnBoardingInterface
    ) {
        fun build(): FolderOnBoardingBuilder {
            return FolderOnBoardingBuilder(
                application = application,
                folderOnBoardingInterface = folderOnBoardingInterface
            )
        }
    }

    init {
        Companion.folderOnBoardingInterface = folderOnBoardingInterface
        folderOnBoardingBuilder = this
    }

    val onBoardingComponent: FolderOnBoardingFragment
        get() = FolderOnBoardingFragment()

    val packagesRepoSDK: PackagesRepoSDK by lazy {
        PackagesRepoSDK.build(application,
            folderOnBoardingInterface.packagesFolderCategory, folderOnBoardingInterface.packagesRepoUrl)
    }

    /**
     * Here the name resolves to the nullable companion field, not the constructor parameter. Calls
     * therefore go to the latest build's interface and do nothing while that field is null.
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        folderOnBoardingInterface?.setUserAttribute(hashMap)
    }

    fun skipLoading() {
        OnBoardAPIs.skipLoading()
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        folderOnBoardingInterface?.trackEvents(event, params)
    }
}
