package com.inmobi.installer.logger

/**
 * Result of an API call as FlowCallAdapter emits it: [Success] with the body, or a failure
 * ([Failure2] and its kinds, [ClientError], [UnauthorizedError], [ServerError]) that may carry the
 * decoded error body of type E.
 */
abstract class ApiResult<out T, out E> {
    /** The body of a successful call; null for every other result. */
    open fun data(): T? = null
}
