/*
 * Delegates stub-list cleanup to the given fragment's view model.
 */
package com.inmobi.uiOrganizerModule.organizer

suspend fun cleanStubListOnObserve(folderHomeOrganizerFragment: FolderHomeOrganizerFragment){
    folderHomeOrganizerFragment.viewModel.cleanStubList()
}
