package com.inmobi.installercontract.interfaces

/**
 * Answer to a Query: RESULT_NONE means the query does not apply or has no answer.
 */
enum class Result {
    RESULT_TRUE,
    RESULT_FALSE,
    RESULT_NONE
}
