package com.inmobi.utilmodule.core

import com.inmobi.utilmodule.commonEntities.FolderCategory

object CoreVariables {
    /**
     * Global mutable state with no synchronization; Shopping applies until it is assigned.
     */
    var folderCategory: FolderCategory= FolderCategory.Shopping
    //default is blank please check before set folder flavour
    var folderFlavour: String= ""
}
