/*
 * Reads the folder JSON bundled in the given resources inside the view model's coroutine scope,
 * parses it, and passes the zip URL and parsed folder list to the callback.
 */
package com.inmobi.swish.folder.gamesenrich.viewmodels

import android.content.res.Resources
import com.selrofen.nostrasurface.folder_ui.compose.data.BaseZap
import androidx.lifecycle.ViewModel
import com.inmobi.installer.logger.FolderLocalDataSource
import com.inmobi.installer.logger.FolderResponseParser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EnrichFolderViewModel : ViewModel() {

    fun fetchFoldersApi(resources: Resources,onSuccess: (String?, List<BaseZap>?) -> Unit) {
        viewModelScope.launch {
            val folderResponse = FolderLocalDataSource().fetchFoldersLocalJson(resources)
            folderResponse?.let {
                onSuccess(it.gcConfig.zipUrl, FolderResponseParser.parseFolderJsonResponse(it)
                )
            } ?: run {
                // With no response, the callback still runs, with both arguments null, so callers
                // always hear back once per fetch.
                onSuccess(null, null)
            }
        }
    }
}
