package com.inmobi.installer.logger

/**
 * The API result type under the name the call adapter and services use.
 */
typealias Either<S, E> = ApiResult<S, E>
