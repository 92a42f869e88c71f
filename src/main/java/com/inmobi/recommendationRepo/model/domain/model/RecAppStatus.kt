package com.inmobi.recommendationRepo.model.domain.model

/**
 * State of a recommended app. The order matters: the DAO's SQL compares appStatus with ordinals
 * (0 = NOT_DECIDED after a reset, 2 = SELECTED).
 */
enum class RecAppStatus {
    NOT_DECIDED,
    RECOMMENDED,
    SELECTED,
    UNSELECTED,
    INSTALLED
}
