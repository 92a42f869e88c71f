package ai.bellalin.rendering

/**
 * VAST error codes a parsed response can carry.
 */
enum class ErrorCode(val code: Int) {
    NO_ERROR(0),
    XML_PARSING_ERROR(100),
    WRAPPER_ERROR(300),
    WRAPPER_TIMEOUT(301),
    WRAPPER_LIMIT_REACHED(302),
    NO_ADS(303),
    GENERAL_LINEAR_ERROR(400),
    MEDIA_FILE_NOT_FOUND(401)
}
