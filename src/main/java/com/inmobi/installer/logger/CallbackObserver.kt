/*
 * Forwards LiveData values to one of several targets, chosen by the integer n given at
 * construction, casting the stored target t to match. A value of 0 writes into a MutableState and
 * 1 offers to a SendChannel. A value of 2 filters unopened apps and launches a task on Main. A
 * value of 3 passes a download status and 4 passes a games list. Any other n converts notification
 * entities into items for a view model.
 */
package com.inmobi.installer.logger

import com.example.uienrichexperience.EnrichController
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaFreqAppViewHolder
import com.inmobi.notificationRepo.data.NotificationEntity
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.swish.folder.gamesenrich.view.GamesEnrichFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Observer
import androidx.compose.runtime.MutableState

class CallbackObserver(private val t: Any, private val n: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A wrong pairing of n and target type fails here with a ClassCastException at the first
        // emission, not at construction.
        if (n == 0) (t as MutableState<Any?>).value = value
        else if (n == 1) (t as SendChannel<Any?>).trySend(value)
        else if (n == 2) {
            val c = t as EnrichController
            val list = value as List<FolderFilteredApps>
            val q = EnrichController.q
            val filteredList = c.viewModel.getUnOpenedApps(list as List<Any>)
            // The task runs on the main dispatcher with an ErrorHandler added to the context, so a
            // failure in UnOpenedAppsTask goes to that handler instead of being rethrown.
            CoroutineScope(
                (Dispatchers.Main
                        + ErrorHandler(CoroutineErrorHandler.ErrorHandlerKey))
            )
                .launch(block = UnOpenedAppsTask(c, filteredList, null))
        } else if (n == 3) {
            // The value is cast as a nullable Int, so a null emission is forwarded unchanged to
            // the view holder.
            val pkg = value as Int?
            MuaFreqAppViewHolder.onDownloadStatus(t as MuaFreqAppViewHolder, pkg)
        } else if (n == 4) GamesEnrichFragment.updateGames(t as GamesEnrichFragment, value as List<Any>?)
        else {
            // A null list returns early, and nothing is posted to the view model.
            val lint = value as List<*>?
            if (lint == null) return
            val slist = ArrayList<NotificationItem>()
            lint.forEachIndexed { _, item ->
                val entity = item as NotificationEntity
                // Each entity becomes one item keyed by its packageName and tagged
                // NOTIFICATION_APP_ALL; for example, three entities post a three-item list.
                slist.add(NotificationItem(entity.packageName, entity, NotificationType.NOTIFICATION_APP_ALL))
            }
            (t as NotificationViewModel).notificationLiveData.postValue(slist)

        }
    }
}
