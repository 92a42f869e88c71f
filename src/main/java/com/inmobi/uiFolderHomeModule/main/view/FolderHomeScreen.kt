package com.inmobi.uiFolderHomeModule.main.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.inmobi.folderwall.utility.FolderActivity
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.OtherFolderFragment
import com.inmobi.uiFolderHomeModule.main.viewmodel.MainViewModel
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables

/**
 * The folder's home screen, opened by DeepLinkHandleActivity and FoldersSDK. It hosts the folder
 * home (discover and organizer), or for the Others folder the list of installed apps that no other
 * folder holds, with this intent's extras ("isEnrichOn", "fromInit", ...) as the fragment's
 * arguments. A "StubCategory" extra (the app recommendation deep link) is handed to the view model.
 */
@FolderActivity
class FolderHomeActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_home)
        intent.getStringExtra("StubCategory")?.let { viewModel.stubDiscoverDeepLinkCategory.value = it }
        if (savedInstanceState == null) {
            val fragment: Fragment =
                if (CoreVariables.folderCategory == FolderCategory.Others) OtherFolderFragment() else FolderHomeFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.folder_home_container, fragment, "FOLDER_HOME")
                .commit()
        }
    }
}
