/*
 * Lists the OOBE flow's UI states; only the app-info state carries a bundle, others default null.
 */
package com.inmobi.folderwall.oobe.data

import android.os.Bundle

sealed class FwOobeUiState(val bundle: Bundle? = null) {
    object GenericNavigation : FwOobeUiState()
    class FwOobeCompleted() : FwOobeUiState()
    class FwOobeAppInfo(bundle: Bundle) : FwOobeUiState(bundle)
    object OpenFolderWallHomeScreen : FwOobeUiState()
}
