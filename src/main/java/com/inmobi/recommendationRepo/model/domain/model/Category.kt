package com.inmobi.recommendationRepo.model.domain.model

/**
 * A recommendation category (a genre name).
 */
data class Category(val name: String)
