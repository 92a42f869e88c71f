package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.Profile

/**
 * Converts between Profile and ProfileViewData. Going to view data drops the id and adds source
 * and position, while the reverse mapping takes the id from ProfileViewData.
 */
fun Profile.toProfileViewData(source: String?, position: String?) = let {
        return@let ProfileViewData(name, img, clickUrl, timePosted, source, position)
    }

fun ProfileViewData.toProfile(): Profile = let {
        return@let Profile(id, name, imageUrl, clickUrl, timePosted)
    }
