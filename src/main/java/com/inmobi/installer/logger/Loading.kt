/*
 * Result state marking a user-info request as still in progress.
 */
package com.inmobi.installer.logger

import com.velvetro.core.models.ErrorResponse

internal data class Loading internal constructor(internal val loading: Boolean = true) :
    ApiResult<UserInfo, ErrorResponse>()
