/*
 * Groups a country code, language codes, a folder type and distribution names into one value.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType

data class CmsFolderConstraints(
    val countryCode: String,
    val languageCodes: ArrayList<String>,
    val folderType: CmsFolderType,
    val distributions: ArrayList<String>,
)
