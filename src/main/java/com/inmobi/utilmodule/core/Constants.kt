/*
 * Groups fixed values for use elsewhere: four string keys and one integer request code, declared
 * as plain val rather than const val.
 */
package com.inmobi.utilmodule.core

object Constants {
    val IN_APP_UPDATE_PARAMS = "in_app_update_params"
    val IN_APP_UPDATE_REQ_CODE = 101
    val MIN_COUNT_FOR_INAPP_REVIEW: String = "min_count_for_inapp_review"

    val FLEXIBLE_UPDATE_VERSION_CODE: String = "flexible_update_version_code"
    val IMMEDIATE_UPDATE_VERSION_CODE: String = "immediate_update_version_code"

}
