/*
 * Turns the folder data SDK's category-to-apps map into a list of wall folder items and binds a
 * widget's RemoteViews list to WallWidgetService, with a broadcast click template aimed at the
 * widget provider. Instances come only from buildFolderUiSDK followed by
 * FolderUiSDKBuilder.build(). The loaded list lives in the companion object, so every instance
 * shares it, and each load replaces it. Per the doc comments, callers run initFolderWallWidget on
 * the main thread before loadFolderWallWidget. setupWallWidget instead does both and pushes the
 * views through AppWidgetManager itself.
 */
package com.inmobi.folderuisdk

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import com.inmobi.folderuisdk.data.WallFolderItem
import com.inmobi.folderwalldatasdk.FolderWallDataSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderProps
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

import io.sentry.android.core.SentryLogcatAdapter

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FolderSDKUiManager private constructor(folderUiSDKBuilder: FolderUiSDKBuilder) {

    companion object {
        /**
         * This list starts empty and is replaced as a whole after each getSDKDataAsync call, never
         * appended to. setupWallWidget and setupWallWidgetWithoutUIUpdate treat an empty list as
         * nothing loaded yet.
         */
        var mFolderList: List<WallFolderItem> = mutableListOf()
        /**
         * The constructor is private, so this builder is the only way to get an instance.
         */
        fun buildFolderUiSDK(context: Application, folderWallDataSDK: FolderWallDataSDK): FolderUiSDKBuilder {
            return FolderUiSDKBuilder(context, folderWallDataSDK);
        }
    }

    private val TAG = FolderSDKUiManager::class.java.name

    /**
     * This is lazy because _context is only assigned in init, which runs after this declaration.
     * The preferences are read on the first getSDKDataAsync call.
     */
    private val corePrefs: CoreSdkPreferences by lazy {
        val applicationContext: Context = _context.applicationContext
        CoreSdkPreferences.getPreferences(applicationContext)
    }


    /**
     * This is lateinit but always set in init before any method can be called.
     */
    private lateinit var _context: Application;
    private var _folderWallDataSDK: FolderWallDataSDK;

    init {
        SentryLogcatAdapter.e(
            "wallwidget",
            "******* uiSDK INIT ******* thread : " + Thread.currentThread().name)
        _context = folderUiSDKBuilder.context
        _folderWallDataSDK = folderUiSDKBuilder.folderWallDataSDK

    }


    /**
     * The builder holds the two dependencies the manager needs and passes itself to the private
     * constructor.
     */
    class FolderUiSDKBuilder(val context: Application, val folderWallDataSDK: FolderWallDataSDK) {
        fun build(): FolderSDKUiManager {
            return FolderSDKUiManager(this);
        }
    }

    /**
     * Each map entry except AppRecommendationFolder becomes one item, in the map's iteration
     * order. For example, a map with AppRecommendationFolder holding 5 apps and one other category
     * holding 3 apps gives a single item with those 3 package names. An empty map gives an empty
     * list.
     */
    internal suspend fun getSDKDataAsync(): List<WallFolderItem> {
        val mList: MutableList<WallFolderItem> = mutableListOf()
        val sdk = _folderWallDataSDK
        val map = sdk.getAllFoldersAppsDataAsync()
        for (entry in map.entries) {
            val key: FolderCategory = entry.key
            val categoryAppsList: List<FolderFilteredApps> = entry.value
            if (key != FolderCategory.AppRecommendationFolder) {
                // This reads the same entry again by key. The empty fallback applies only if the
                // lookup yields null.
                val categoryApps: List<FolderFilteredApps> = map[key] ?: mutableListOf()
                val packageNames = categoryApps.map { it.packageName }
                val folderProperty: FolderProps? = corePrefs.getFolderProperty(key)
                // A display name saved in preferences wins. Otherwise the data SDK supplies the
                // default name for the category.
                val name =
                    folderProperty?.displayName ?: FolderWallDataSDK.getInstance()
                        .getFolderNameFromCategory(key);
                // The enum constant name serves as the id, so it is unique per category.
                val folderId = key.name;
                val folderItem = WallFolderItem(name, packageNames, folderId);
                mList.add(folderItem);
            }

        }
        SentryLogcatAdapter.e(
            "synctest", "WidgetAdapter getSDKDataNew ENDs thread : " + Thread.currentThread().name + " , size = " + mList.size
        )
        return mList
    }

    /**
     * Loading runs in a new coroutine scope that is not tied to the caller, so this returns at
     * once. The log line below runs before loading ends. The callback only ever receives true.
     */
    private fun loadWallWidgetWithCallback(
        context: Context,
        views: RemoteViews,
        listId: Int,
        appWidgetId: Int,
        widgetProvider: Class<out AppWidgetProvider>,
        callback: WallWidgetResult
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            mFolderList = getSDKDataAsync()
            // All RemoteViews setup is done on the main dispatcher.
            withContext(Dispatchers.Main) {
                setRemoteAdapter(context, views, listId, appWidgetId)
                views.setPendingIntentTemplate(
                    listId, getWidgetPendingIntent(
                        context, appWidgetId, widgetProvider
                    )
                )
            }
            // The callback is called after the main-thread block finishes, so a caller that
            // resumes on it sees views already wired.
            callback.onWallWidgetLoaded(true);
        }
        SentryLogcatAdapter.e("wallwidget", "uiSDK loadWallWidgetWithCallback ENDS thread : " + Thread.currentThread().name)
    }

    /**
     * This points the list view at WallWidgetService, which supplies the rows.
     */
    internal fun setRemoteAdapter(
        context: Context,
        views: RemoteViews,
        listId: Int,
        appWidgetId: Int,
    ) {
        views.setRemoteAdapter(
            listId, Intent(context, WallWidgetService::class.java),
        )
    }

    /**
     * This method will do necessary initial setup for the widget it should be
     * called on main thread. After calling this method data can be loaded in
     * widget adapter via [loadFolderWallWidget] method
     */
    fun initFolderWallWidget(
        context: Context,
        views: RemoteViews,
        listId: Int,
        appWidgetId: Int,
        widgetProvider: Class<out AppWidgetProvider>
    ) {
        // These are the same two steps the loading paths repeat, but with no data fetch, so they
        // finish synchronously.
        setRemoteAdapter(context, views, listId, appWidgetId)
        views.setPendingIntentTemplate(
            listId,
                getWidgetPendingIntent(
                    context, appWidgetId, widgetProvider
                )
        )
    }

    /**
     * loadFolderWallWidget method should be called only after calling [initFolderWallWidget]. this
     * method will load data in adapter.
     */
    suspend fun loadFolderWallWidget(
        context: Context,
        views: RemoteViews,
        listId: Int,
        appWidgetId: Int,
        widgetProvider: Class<out AppWidgetProvider>
    ): Boolean {
        // suspendCoroutine suspends the caller until the callback calls resume, turning the
        // callback API into a Boolean result.
        val result =
            suspendCoroutine<Boolean> { continuation ->
                loadWallWidgetWithCallback(
                    context, views, listId, appWidgetId, widgetProvider, object : WallWidgetResult {
                        override fun onWallWidgetLoaded(isSucess: Boolean) {
                            continuation.resume(isSucess)
                        }
                    }
                );
            };
        // This runs only after the load callback has resumed the coroutine.
        SentryLogcatAdapter.e("wallwidget", "uiSDK loadFolderWallWidget END thread : " + Thread.currentThread().name);
        return result;
    }

    /**
     * If nothing has been loaded yet, the adapter is pushed right away so the widget is bound at
     * once. A background refresh then always reloads the list and pushes the views again. The
     * method returns before that refresh finishes.
     */
    fun setupWallWidget(
        appWidgetId: Int,
        context: Context,
        appWidgetManager: AppWidgetManager,
        views: RemoteViews,
        listId: Int,
        className: String,
        widgetProvider: Class<out AppWidgetProvider>,
    ) {
        // This is true both on the first load and when the last load returned no folders.
        if (mFolderList.isNullOrEmpty()) {
            setRemoteAdapter(context, views, listId, appWidgetId)
            views.setPendingIntentTemplate(
                listId, getWidgetPendingIntent(
                    context, appWidgetId, widgetProvider
                )
            )
            appWidgetManager.updateAppWidget(appWidgetId, views);
            // This makes the host query the list adapter again, so it shows rows for the current
            // data.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, listId);
        }


        // This runs whether or not the block above ran, so a cached list is still refreshed.
        CoroutineScope(Dispatchers.IO).launch {
            mFolderList = getSDKDataAsync()
            withContext(Dispatchers.Main) {
                setRemoteAdapter(context, views, listId, appWidgetId)

                views.setPendingIntentTemplate(
                    listId, getWidgetPendingIntent(
                        context, appWidgetId, widgetProvider
                    )
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, listId)
            }
        }

    }

    /**
     * This suspends until the fetch and the main-thread setup are done. Unlike setupWallWidget, it
     * never calls AppWidgetManager, so the caller must push the views.
     */
    @Deprecated(message = "use initFolderWallWidget and loadFolderWallWidget methods")
    suspend fun setupWallWidgetWithoutUIUpdate(
        appWidgetId: Int,
        context: Context,
        appWidgetManager: AppWidgetManager,
        views: RemoteViews,
        listId: Int,
        className: String,
        widgetProvider: Class<out AppWidgetProvider>,
    ) {
        if (mFolderList.isNullOrEmpty()) {

            withContext(Dispatchers.Main) {
                setRemoteAdapter(context, views, listId, appWidgetId)
                views.setPendingIntentTemplate(
                    listId, getWidgetPendingIntent(
                        context, appWidgetId, widgetProvider
                    )
                )
            }
        }


        // The fetch runs on IO, and the views are wired again on main afterwards.
        withContext(Dispatchers.IO) {
            mFolderList = getSDKDataAsync()
            Log.d(
                "wallwidget",
                "uiSDK setupWallWidgetWithoutUIUpdate S1 thread : " + Thread.currentThread().name
            )
        }

        withContext(Dispatchers.Main) {
            setRemoteAdapter(context, views, listId, appWidgetId)
            views.setPendingIntentTemplate(
                listId, getWidgetPendingIntent(
                    context, appWidgetId, widgetProvider
                )
            )
        }
        SentryLogcatAdapter.e(
            "wallwidget",
            "uiSDK setupWallWidgetWithoutUIUpdate ENDS thread : " + Thread.currentThread().name
        )

    }

    /**
     * The template is a broadcast to widgetProvider carrying the widget id. Despite the plural
     * parameter name, it takes a single id.
     */
    internal fun getWidgetPendingIntent(
        context: Context, appWidgetIds: Int, widgetProvider: Class<out AppWidgetProvider>
    ): PendingIntent {
        val clickIntentTemplate = Intent(context, widgetProvider)
        clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds)
        // Intents that differ only in extras count as the same PendingIntent, so the widget id is
        // used as the request code to keep one PendingIntent per widget; FLAG_UPDATE_CURRENT only
        // rewrites that widget's own extras. FLAG_MUTABLE lets each list item's fill-in intent be
        // merged into this template.
        return PendingIntent.getBroadcast(
            context, appWidgetIds, clickIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * loadWallWidgetWithCallback calls this once, after setting up the views.
     */
    interface WallWidgetResult {
        fun onWallWidgetLoaded(isSucess: Boolean);
    }
}
