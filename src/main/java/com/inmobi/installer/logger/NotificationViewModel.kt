/*
 * Backs the notification screens: it loads the user's filtered apps and a notification repository
 * built from their package names, then turns repository data into NotificationItem lists exposed
 * through LiveData. Both repository handles are Deferred values started when the view model is
 * built, so every loader awaits them before it reads anything. The repository streams are attached
 * through MediatorLiveData.addSource, while one-shot UI requests such as fire, cancel, snooze and
 * pin updates are posted to plain MutableLiveData for the UI to consume and later reset. Pinned
 * packages live in memory and are mirrored to preferences as a JSON array of at most two entries.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.service.notification.NotificationListenerService
import androidx.lifecycle.viewModelScope
import com.inmobi.installer.logger.AppConfig.NotificationAction.CANCEL_NOTIFICATION
import com.inmobi.installer.logger.AppConfig.NotificationAction.FIRE_NOTIFICATION
import com.inmobi.installer.logger.AppConfig.NotificationAction.SAVE_NOTIFICATION
import com.inmobi.notificationRepo.FolderNotificationRepo
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.preferencesSDK.Preferences
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.AndroidViewModel

/**
 * Holds pinned-package state shared by isPackagePinned, sortDataByPinnedList, getNotificationsData
 * and pinApp, plus LiveData fed by coroutines in viewModelScope, which are cancelled when the view
 * model is cleared.
 */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazy, but first touched in init, so it is created during construction.
     */
    private val preferences by lazy { Preferences.getPreferences(application) }
    /**
     * A var because pinApp replaces it with a trimmed copy instead of removing entries in place.
     */
    private var pinnedPackagesList = arrayListOf<String>()
    private val packagesRepoSdk by lazy {
        PackagesRepoSDK.build(
            application,
            AppConfig.folderCategory, AppConfig.packagesSdkUrl
        )
    }

    /**
     * async starts at once on the IO dispatcher, so loading the organised apps begins when the
     * view model is constructed, not when a screen first asks.
     */
    private val filteredAppsDeferred = viewModelScope.async(Dispatchers.IO) {
        return@async packagesRepoSdk.getOrganisedAppsValue() as ArrayList<FolderFilteredApps>
    }

    /**
     * Waits for the app list so the repository is built only for those packages; every method that
     * uses the repository suspends here until both steps are done.
     */
    private val notificationRepoDeferred = viewModelScope.async(Dispatchers.IO) {
        return@async FolderNotificationRepo(
            application,
            filteredAppsDeferred.await().map { it.packageName })
    }


    private val notificationLiveData = MediatorLiveData<ArrayList<NotificationItem>>()
    private val packageActiveNotificationLiveData = MediatorLiveData<ArrayList<NotificationItem>>()
    private val snoozeNotificationsLiveData = MediatorLiveData<ArrayList<NotificationItem>>()
    private val savedNotificationsLiveData = MediatorLiveData<ArrayList<NotificationItem>>()
    private val cancelNotificationLiveData = MutableLiveData<String?>()
    private val cancelNotificationsLiveData = MutableLiveData<List<String>>()
    private val fireNotificationLiveData = MutableLiveData<String?>()
    private val pinnedAppActionLiveData = MutableLiveData<Boolean>()
    private val snoozeActionLD = MutableLiveData<Pair<String, Long>>()
    private val homeLiveData = MutableLiveData<List<NotificationItem>>()

    /**
     * Runs after the property initializers above, so pinnedPackagesList already exists; only a
     * non-empty stored string is parsed, and elements are read with optString.
     */
    init {
        val pinnedPackages =
            preferences.getString("com.velvetro.uiNotificationModule.PINNED_PACKAGES_FOR_NOTIFICATION_UI")
        if (pinnedPackages.isNotEmpty()) {
            pinnedPackagesList.clear()
            val pinnedPackagesArray = JSONArray(pinnedPackages)
            for (i in 0 until pinnedPackagesArray.length()) {
                pinnedPackagesList.add(pinnedPackagesArray.optString(i))
            }
        }
    }


    /**
     * Pairs with pinApp: pinApp posts true and the UI calls this to post false once it has
     * redrawn.
     */
    fun doneUpdatingPinPackageOnUI() {
        pinnedAppActionLiveData.postValue(false)
    }

    /**
     * Replaces the last snooze request with an empty key and a zero delay.
     */
    fun doneSnoozingNotification() {
        snoozeActionLD.postValue(Pair("", 0L))
    }

    /**
     * Once this writes false, isFirstVisitForNotificationUI returns false; until then it falls
     * back to true.
     */
    fun updateVisitPreferenceForNotificationUI() {
        preferences.saveBoolean("com.velvetro.uiNotificationModule.IS_FIRST_VISIT_FOR_NOTIFICATION_UI", false)
    }

    fun isFirstVisitForNotificationUI(): Boolean {
        return preferences.getBoolean("com.velvetro.uiNotificationModule.IS_FIRST_VISIT_FOR_NOTIFICATION_UI", true)
    }

    fun isPackagePinned(packageName: String): Boolean {
        return pinnedPackagesList.contains(packageName)
    }

    fun getNotificationLiveData() = notificationLiveData

    fun getPinnedAppActionLiveData() = pinnedAppActionLiveData

    fun getCancelNotificationLiveData() = cancelNotificationLiveData

    fun getCancelNotificationsLiveData() = cancelNotificationsLiveData

    fun getFireNotificationLiveData() = fireNotificationLiveData

    fun getHomeLiveData() = homeLiveData

    fun getSnoozeActionLD() = snoozeActionLD

    /**
     * Marks items whose appName is a pinned package, then moves pinned ones to the front;
     * ArrayList sorting is stable, so each group keeps its previous order. Lists of zero or one
     * item are only marked.
     */
    fun sortDataByPinnedList(data: ArrayList<NotificationItem>) {
        data.forEach { it.isPinned = it.appName in pinnedPackagesList }
        if (data.size > 1) {
            data.sortWith(PinnedListComparator())
        }
    }

    /**
     * Function to fetch all package level notifications
     * */

    fun fetchNotificationsData() {
        // Runs on Main because MediatorLiveData.addSource must be called on the main thread; each
        // call adds a source observer to notificationLiveData.
        viewModelScope.launch(Dispatchers.Main) {
            notificationLiveData.apply {
                addSource(
                    notificationRepoDeferred.await().getAllNotificationsForPackages()
                ) { pair ->
                    val tempPackageLevel = ArrayList<NotificationItem>()
                    // Wraps every repository entity as an app-level item, keeping its package name
                    // as appName.
                    pair.forEach {
                        tempPackageLevel.add(
                            NotificationItem(
                                appName = it.packageName,
                                notificationEntity = it,
                                type = NotificationType.NOTIFICATION_APPS,
                            )
                        )
                    }
                    // Newest post time first; an item without an entity sorts as time 0, at the
                    // end.
                    tempPackageLevel.sortByDescending {
                        it.notificationEntity?.postTime ?: 0
                    }
                    postValue(tempPackageLevel)
                }
            }
        }
    }

    fun getNotificationsData() {

        // Does one pair of repository queries per package on IO, then posts the built list to
        // homeLiveData once.
        viewModelScope.launch(Dispatchers.IO) {
            val packageLevel = arrayListOf<NotificationItem>()
            val packageList = filteredAppsDeferred.await().map { it.packageName }

            packageList.forEach {
                val notificationRepo = notificationRepoDeferred.await()
                val activeNotificationsCount = notificationRepo.getActiveNotificationsCount(
                    mutableListOf(it)
                )
                // When a package has no active notifications it shows its most recently cancelled
                // one; otherwise its latest one. Either way itemCount carries the active count.
                val notificationEntity = if (activeNotificationsCount == 0)
                    notificationRepo.getRecentCancelledNotification(mutableListOf(it))
                else
                    notificationRepo.getLatestNotification(mutableListOf(it))

                // A package with nothing to show yields null here and is left off the home list.
                if (notificationEntity != null) {
                    packageLevel.add(
                        NotificationItem(
                            appName = it,
                            notificationEntity = notificationEntity,
                            type = NotificationType.NOTIFICATION_APPS,
                            itemCount = activeNotificationsCount,
                            isPinned = pinnedPackagesList.contains(it)
                        )
                    )
                }

            }
            // pinned first, then apps with active notifications, then newest post time
            homeLiveData.postValue(
                packageLevel.sortedWith(
                    PostTimeComparator(ItemCountComparator(PinnedFirstComparator()))
                )
            )
        }
    }

    /**
     * Routes one UI event: saving toggles the stored flag, firing and cancelling post the entity's
     * key for an observer to act on. Analytics are sent only when isTracked is true, and any other
     * action is ignored.
     */
    fun performAction(notificationEvent: NotificationEvent, isTracked: Boolean = true) {
        when (notificationEvent.action) {
            SAVE_NOTIFICATION -> {
                if (isTracked) {
                    trackEvent(
                        "FOLDER_NOTIFICATION_SAVE_AND_REMINDER_CLICK",
                        hashMapOf(
                            "Action_Type" to "Save",
                            "Pagename" to "Home",
                            "campaignId" to (notificationEvent.source.notificationEntity?.campaignId
                                ?: 0).toString()
                        )
                    )
                }


                // With no entity attached, nothing is saved even though the event may already have
                // been tracked.
                notificationEvent.source.notificationEntity?.let {
                    val id = it.notificationKey
                    // Writes the opposite of the current flag, so the same event both saves and
                    // unsaves.
                    val saveAction = !it.isSaved

                    viewModelScope.launch(Dispatchers.IO) {
                        notificationRepoDeferred.await().setSavedNotificationByKey(id, saveAction)
                    }
                }

            }
            FIRE_NOTIFICATION -> {
                if (isTracked) {
                    val notificationEntity = notificationEvent.source.notificationEntity
                    trackEvent(
                        "FOLDER_NOTIFICATION_CLICKED",
                        hashMapOf(
                            "Pagename" to "Home",
                            "Status" to (if (notificationEntity?.isSaved == true) "Saved" else "Normal"),
                            "campaignId" to (notificationEntity?.campaignId ?: 0).toString()
                        )
                    )
                }

                // Posts null when the event has no entity, so observers receive a null key.
                fireNotificationLiveData.postValue(notificationEvent.source.notificationEntity?.notificationKey)

            }
            CANCEL_NOTIFICATION -> {

                if (isTracked) {
                    // Any screen name containing "swipe" counts as a swipe; all others are
                    // reported as the close button.
                    val actionKey =
                        if (notificationEvent.screen.contains("swipe")) {
                            "Swipe"
                        } else {
                            "Cross_Button"
                        }
                    val notificationEntity = notificationEvent.source.notificationEntity
                    trackEvent(
                        "FOLDER_NOTIFICATION_DISCARDED_APP_PAGE",
                        hashMapOf(
                            "Action" to actionKey,
                            "Pagename" to "Home",
                            "Status" to (if (notificationEntity?.isSaved == true) "Saved" else "Normal"),
                            "campaignId" to (notificationEvent.source.notificationEntity?.campaignId
                                ?: 0).toString()
                        )
                    )

                }
                cancelNotificationLiveData.postValue(notificationEvent.source.notificationEntity?.notificationKey)

            }
            else -> {}
        }

    }

    /**
     * Locks on the view model so concurrent pins cannot interleave the add, trim and save steps.
     */
    @Synchronized
    fun pinApp(packageName: String) {
        // Re-pinning an already pinned package changes nothing and posts no update.
        if (packageName !in pinnedPackagesList) {
            pinnedPackagesList.add(0, packageName)
            // Keeps only the two newest pins; for pins [a, b], pinApp(c) gives [c, a, b], trimmed
            // to [c, a]. subList is only a view, so its items are copied into a new list.
            if (pinnedPackagesList.size > 2) {
                val tempList = pinnedPackagesList.subList(0, 2) // keeps the first two entries
                pinnedPackagesList = arrayListOf(*tempList.toTypedArray())
            }
            pinnedAppActionLiveData.postValue(true)
            preferences.saveString(
                "com.velvetro.uiNotificationModule.PINNED_PACKAGES_FOR_NOTIFICATION_UI",
                JSONArray(pinnedPackagesList).toString()
            )
        }
    }

    /**
     * Reads the latest value of notificationLiveData, so it returns an empty list until
     * fetchNotificationsData has delivered data. Active items are those with removeReason -1. Old
     * items exclude both -1 and REASON_SNOOZED.
     */
    suspend fun getPackageData(packageName: String): List<PackageListItem> {
        // remove reasons that keep a notification out of the old list
        val excludedRemoveReasons = mutableListOf(-1, NotificationListenerService.REASON_SNOOZED)

        // Both lists below start from the same snapshot, and each filter returns a new list, so
        // sorting them leaves notificationLiveData untouched.
        val notificationsForPackage =
            notificationLiveData.value?.filter { it.appName == packageName }?.toMutableList()
        val activeNotifications =
            notificationsForPackage?.filter { it.notificationEntity!!.removeReason == -1 }
                ?.toMutableList()

        val oldNotificationForPackage =
            notificationsForPackage?.filter { !excludedRemoveReasons.contains(it.notificationEntity!!.removeReason) }
                ?.toMutableList()

        val packageListItem = arrayListOf<PackageListItem>()
        // Active notifications add two entries for the package, one tagged 9 and then one tagged
        // 11 holding the items sorted newest post time first.
        if (!activeNotifications.isNullOrEmpty()) {

            if (activeNotifications.size > 1) {
                activeNotifications.sortWith(PostTimeDescComparator())
            }
            packageListItem.add(PackageListItem(packageName, 9))
            packageListItem.add(PackageListItem(packageName, 11, activeNotifications))
        }

        // Old notifications add entries tagged 10 and 12; the second holds groups built by
        // getAgoDay from each entity's creation time.
        if (!oldNotificationForPackage.isNullOrEmpty()) {

            if (oldNotificationForPackage.size > 1) {
                oldNotificationForPackage.sortWith(CreationTimeDescComparator())
            }
            val oldNotificationList =
                arrayListOf<AgoDayGroup>()


            // Groups are keyed by the getAgoDay value and filled in newest-created order, so each
            // group's list also runs newest first.
            val mutableMap = mutableMapOf<Int, AgoDayGroup>()
            var isFirst = true
            for (notificationItem in oldNotificationForPackage) {
                // Grouped entries are new items of type 7 that share the entity, so the items held
                // in notificationLiveData keep their own type.
                val oldNotificationCopy = NotificationItem(
                    appName = notificationItem.appName,
                    notificationEntity = notificationItem.notificationEntity,
                    type = 7
                )
                // An item without an entity falls into key 0; keys of 9 or more are dropped.
                val key =
                    notificationItem.notificationEntity?.let { getAgoDay(it.entityCreationTime) } ?: 0
                // isFirst is true only for the group created first, which is the one holding the
                // newest notification; e.g. keys 0, 0, 2 give {0: [a, b], isFirst} and {2: [c]}.
                if (key < 9) {
                    if (mutableMap[key] == null) {
                        mutableMap[key] =
                            AgoDayGroup(
                                notificationDataList = arrayListOf(oldNotificationCopy),
                                isFirst = isFirst,
                                agoDay = key
                            )
                        isFirst = false
                    } else {
                        (mutableMap[key]!!.notificationDataList as ArrayList<NotificationItem>).add(
                            oldNotificationCopy
                        )
                    }
                }
            }
            // Map order follows insertion, so the groups are sorted into ascending agoDay before
            // being wrapped.
            val entries = mutableMap.values.toMutableList()
            if (entries.size > 1) {
                entries.sortWith(AgoDayComparator())
            }
            oldNotificationList.addAll(entries)
            packageListItem.add(PackageListItem(packageName, 10))
            packageListItem.add(PackageListItem(packageName, 12, cancelledNotificationList = oldNotificationList))
        }
        return packageListItem
    }

    fun getSnoozeNotificationsLiveData() = snoozeNotificationsLiveData

    fun getSnoozeNotifications() {
        // Same pattern as fetchNotificationsData: the observer runs on Main for each emission of
        // the snoozed stream.
        viewModelScope.launch(Dispatchers.Main) {
            snoozeNotificationsLiveData.apply {
                addSource(
                    notificationRepoDeferred.await().getSnoozedNotifications()
                ) { mutableList ->
                    val tempData = arrayListOf<NotificationItem>()
                    // A null emission posts an empty list, clearing the screen instead of keeping
                    // stale data.
                    mutableList?.forEach {
                        tempData.add(
                            NotificationItem(
                                appName = it.packageName,
                                notificationEntity = it,
                                type = NotificationType.NOTIFICATION_SNOOZED
                            )
                        )
                    }
                    snoozeNotificationsLiveData.postValue(tempData)
                }
            }
        }
    }

    fun getSavedNotificationsLiveData() = savedNotificationsLiveData

    fun loadSavedNotifications() {


        viewModelScope.launch(Dispatchers.Main) {
            savedNotificationsLiveData.apply {
                addSource(
                    notificationRepoDeferred.await().getSavedNotifications()
                ) { mutableList ->

                    val tempData = arrayListOf<NotificationItem>()
                    // As with snoozed items, a null emission yields an empty saved list.
                    mutableList?.forEach {
                        tempData.add(
                            NotificationItem(
                                appName = it.packageName,
                                notificationEntity = it,
                                type = NotificationType.NOTIFICATION_SAVED
                            )
                        )
                    }
                    savedNotificationsLiveData.postValue(tempData)
                }
            }
        }
    }

    fun getPackageActiveNotificationLiveData() = packageActiveNotificationLiveData
    /**
     * Attaches the active stream for one package; removeActivePackageSource detaches it and
     * empties the list.
     */
    fun activeNotificationsLDForPackage(packageName: String) {
        viewModelScope.launch(Dispatchers.Main) {
            packageActiveNotificationLiveData.apply {
                addSource(
                    notificationRepoDeferred.await().getActiveNotificationsLiveData(
                        mutableListOf(packageName)
                    )
                ) { mutableList ->

                    if (mutableList != null) {
                        val tempData = arrayListOf<NotificationItem>()
                        mutableList.forEach {
                            tempData.add(
                                NotificationItem(
                                    appName = it.packageName,
                                    notificationEntity = it,
                                    type = NotificationType.NOTIFICATION_APP_ALL
                                )
                            )
                        }
                        packageActiveNotificationLiveData.postValue(tempData)
                    }
                }
            }
        }
    }

    /**
     * An empty key list posts nothing, so observers never receive an empty batch.
     */
    fun clearAllAppLevelNotifications(keyList: List<String>) {
        if (keyList.isNotEmpty()) {
            cancelNotificationsLiveData.postValue(keyList)
        }
    }

    /**
     * Only posts the key and delay; an observer of getSnoozeActionLD performs the snooze, and
     * doneSnoozingNotification clears it afterwards.
     */
    fun snoozeNotificationByKeyAndMillis(key: String, time: Long) {
        snoozeActionLD.postValue(Pair(key, time))
    }

    fun removeActivePackageSource(packageName: String) {
        // Runs on Main because removeSource, like addSource, must be called on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            packageActiveNotificationLiveData.removeSource(
                notificationRepoDeferred.await()
                    .getActiveNotificationsLiveData(mutableListOf(packageName))
            )

            // Posts an empty list after detaching, so observers drop the previous package's items.
            packageActiveNotificationLiveData.postValue(arrayListOf())
        }
    }

    fun deleteNotificationsOlderThan8Days() {
        // Awaits the repository on IO and runs its delete there.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepoDeferred.await().deleteNotificationsOlderThan7Days()

        }
    }

    /**
     * Sent on IO so analytics calls never block the caller; when AppConfig.analyticsCallback is
     * null the safe call does nothing.
     */
    fun trackEvent(event: String, params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            Objects.toString(params)
            AppConfig.analyticsCallback?.trackEvents(event, params)
        }
    }


    /**
     * Boolean false orders before true, so passing p1 first reverses it: a pinned p0 against an
     * unpinned p1 gives compareValues(false, true) = -1 and p0 sorts first.
     */
    class PinnedListComparator : Comparator<NotificationItem> {
        override fun compare(p0: NotificationItem, p1: NotificationItem): Int {
            return compareValues(p1.isPinned, p0.isPinned)
        }
    }

    /**
     * Innermost comparator for the home list; pinned items precede unpinned ones and every other
     * pair ties.
     */
    class PinnedFirstComparator : Comparator<NotificationItem> {
        override fun compare(p0: NotificationItem, p1: NotificationItem): Int {
            return compareValues(p1.isPinned, p0.isPinned)
        }
    }


    /**
     * Newest post time first; both items must have an entity.
     */
    class PostTimeDescComparator : Comparator<NotificationItem> {
        override fun compare(p0: NotificationItem, p1: NotificationItem): Int {
            return compareValues(
                p1.notificationEntity!!.postTime,
                p0.notificationEntity!!.postTime
            )
        }
    }

    /**
     * Newest entity creation time first, used to fill day groups in order; both items must have an
     * entity.
     */
    class CreationTimeDescComparator : Comparator<NotificationItem> {
        override fun compare(p0: NotificationItem, p1: NotificationItem): Int {
            return compareValues(
                p1.notificationEntity!!.entityCreationTime,
                p0.notificationEntity!!.entityCreationTime
            )
        }
    }

    /**
     * Defers to the wrapped comparator and only on a tie orders by post time, newest first; the
     * arguments must be NotificationItem values with entities.
     */
    class PostTimeComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            val compare = comparator.compare(p0, p1)
            return if (compare != 0) {
                compare
            } else {
                compareValues(
                    (p1 as NotificationItem).notificationEntity!!.postTime,
                    (p0 as NotificationItem).notificationEntity!!.postTime
                )

            }
        }
    }

    /**
     * On a tie in the wrapped comparator, items with a non-zero itemCount come before those with
     * zero: true versus false with swapped arguments gives -1 for p0.
     */
    class ItemCountComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            val compare = comparator.compare(p0, p1)
            return if (compare != 0) {
                compare
            } else {
                compareValues((p1 as NotificationItem).itemCount != 0, (p0 as NotificationItem).itemCount != 0)
            }
        }
    }

    /**
     * Ascending agoDay, so the group with the smallest key is listed first.
     */
    class AgoDayComparator : Comparator<AgoDayGroup> {
        override fun compare(p0: AgoDayGroup, p1: AgoDayGroup): Int {
            return compareValues(p0.agoDay, p1.agoDay)
        }
    }
}
