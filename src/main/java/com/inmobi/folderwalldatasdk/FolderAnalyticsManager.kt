/*
 * Tracks which kind of folder screen is showing by listening to activity lifecycle events and
 * keeping FolderAppOpenHandler's screen stack in step. Each created activity is classified by its
 * annotations and pushed as a ScreenType, and the same classification is popped when it is
 * destroyed. Activities marked FolderInClientActivity also get a fragment listener that hooks this
 * class into any FolderWallHomeFragment, whose visibility callback then rewrites the top of the
 * stack. Construction hands the preference stores and installer connection manager to
 * FolderAppOpenHandler first.
 */
package com.inmobi.folderwalldatasdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.inmobi.folderwall.utility.FolderActivity
import com.inmobi.folderwall.utility.FolderInClientActivity
import com.inmobi.folderwall.utility.FolderStartActivity
import com.inmobi.folderwall.utility.lifecyclemanager.InstallerConnectionManager
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.utils.FolderAppOpenHandler
import com.inmobi.folderwalldatasdk.view.homescreen.FolderWallHomeFragment
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinkHandleActivity
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.helper.ActivityLifecycleCallbacksAdapter

class FolderAnalyticsManager(private val context: Context, private val clientId: ClientID) :
    ActivityLifecycleCallbacksAdapter(),
    FolderWallHomeFragment.FolderWallFragmentMenuVisibilityCallback {

    private val installerConnectionManager: InstallerConnectionManager by lazy {
        InstallerConnectionManager.getInstance(context)
    }

    private val wallFolderPreferences: WallFolderPreferences by lazy {
        // Requires context.applicationContext to be an Application. Otherwise this cast throws
        // when the init block forces the delegate.
        WallFolderPreferences.getPreferences(context.applicationContext as Application)
    }

    private val corePreferences: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(context.applicationContext as Application)
    }

    /**
     * Reading the lazy properties here creates all three during construction, so the handler is
     * configured before the first push or pop.
     */
    init {
        FolderAppOpenHandler.apply {
            setCorePreferences(corePreferences)
            setWallFolderPreferences(wallFolderPreferences)
            setInstallerConnectionManager(installerConnectionManager)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // On Activity created
        val clazz = activity::class.java
        FolderAppOpenHandler.push(

            screenType =
            when {
                // The annotations are checked in this order, so a class carrying several of them
                // is classified by the first match. The deep-link activity counts as FOLDER for
                // every client except FOLDER_APPS, and any other start activity is
                // ENTER_IN_FOLDER.
                clazz.getAnnotation(FolderStartActivity::class.java) != null -> {
                    if (DeepLinkHandleActivity::class.java.name == activity::class.java.name && clientId != ClientID.FOLDER_APPS) {
                        FolderAppOpenHandler.ScreenType.FOLDER
                    } else FolderAppOpenHandler.ScreenType.ENTER_IN_FOLDER

                }
                clazz.getAnnotation(FolderActivity::class.java) != null -> {
                    FolderAppOpenHandler.ScreenType.FOLDER
                }
                // The cast requires such activities to extend FragmentActivity. Passing true also
                // covers fragments in nested child managers. The screen starts as DEFAULT until
                // the wall fragment reports its visibility.
                clazz.getAnnotation(FolderInClientActivity::class.java) != null -> {
                    (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(
                        folderWallFragmentLifecycleListener, true
                    )
                    FolderAppOpenHandler.ScreenType.DEFAULT
                }
                else -> {
                    FolderAppOpenHandler.ScreenType.DEFAULT
                }
            }
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
        // On Activity destroyed
        val clazz = activity::class.java
        // This branch mirrors onActivityCreated so that each pop names the type pushed for the
        // same activity.
        FolderAppOpenHandler.pop(

            screenType =
            when {
                clazz.getAnnotation(FolderStartActivity::class.java) != null -> {
                    if (DeepLinkHandleActivity::class.java.name == activity::class.java.name && clientId != ClientID.FOLDER_APPS) {
                        FolderAppOpenHandler.ScreenType.FOLDER
                    } else FolderAppOpenHandler.ScreenType.ENTER_IN_FOLDER
                }
                clazz.getAnnotation(FolderActivity::class.java) != null -> {
                    FolderAppOpenHandler.ScreenType.FOLDER
                }
                // Unregisters the listener added at creation. The inner pop runs first because it
                // is part of evaluating the outer call's argument. For a shortcut launch it pops
                // FOLDER, otherwise DEFAULT, and then FOLDER_IN_DEFAULT is popped.
                clazz.getAnnotation(FolderInClientActivity::class.java) != null -> {
                    (activity as FragmentActivity).supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                        folderWallFragmentLifecycleListener
                    );
                    // Only the presence of this literal extras key is checked, and its value is
                    // ignored. A missing intent or missing extras counts as false.
                    if (activity.intent?.extras?.containsKey("FolderEventKeys.Source.SHORTCUT") == true) {
                        FolderAppOpenHandler.pop(
                            FolderAppOpenHandler.ScreenType.FOLDER
                        )
                    } else {
                        FolderAppOpenHandler.pop(FolderAppOpenHandler.ScreenType.DEFAULT)
                    }
                    FolderAppOpenHandler.ScreenType.FOLDER_IN_DEFAULT
                }
                else -> {
                    FolderAppOpenHandler.ScreenType.DEFAULT
                }
            }
        )
    }

    override fun onActivityResumed(activity: Activity) {
        // On Activity resumed
        activity.javaClass
    }

    override fun onActivityPaused(activity: Activity) {
        // On Activity paused
        activity.javaClass
    }

    override fun onActivityStarted(activity: Activity) {
        // On Activity started
        activity.javaClass
    }

    override fun onActivityStopped(activity: Activity) {
        // On Activity stopped
        activity.javaClass
    }

    /**
     * For a shortcut launch the DEFAULT entry is swapped for FOLDER. Otherwise DEFAULT is popped
     * and FOLDER_IN_DEFAULT pushed. A null activity takes the second path.
     */
    override fun onFolderWallFragmentVisibility(activity: Activity?) {
        // On Folder Wall fragment menu visibility
        if (activity?.intent?.extras?.containsKey("FolderEventKeys.Source.SHORTCUT") == true) {
            FolderAppOpenHandler.swap(previousScreen = FolderAppOpenHandler.ScreenType.DEFAULT, newScreen = FolderAppOpenHandler.ScreenType.FOLDER)
        } else{
            FolderAppOpenHandler.apply {
                pop(FolderAppOpenHandler.ScreenType.DEFAULT)
                push(FolderAppOpenHandler.ScreenType.FOLDER_IN_DEFAULT)
            }
        }
    }

    /**
     * Registered for each FolderInClientActivity. It sets this manager, which implements the
     * fragment's visibility callback interface, as the listener of each FolderWallHomeFragment
     * created there.
     */
    private val folderWallFragmentLifecycleListener = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentCreated(
            fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?
        ) {
            if (fragment is FolderWallHomeFragment) {
                fragment.setEventListener(this@FolderAnalyticsManager)
            }
        }
    }
}
