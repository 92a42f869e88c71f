/*
 * Serializable value holding a user's optional first name, last name and photo.
 */
package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class User(
    val firstName: String?,
    val lastName: String?,
    val photo: Photo?,
) : Serializable{

}
