package com.inmobi.sportssdk.presentation.di.module

import com.inmobi.sportssdk.common.SportsApiHeaderUseCase
import com.inmobi.sportssdk.common.SportsDataUseCase

/**
 * Entry point of the application component through which the sports SDK reaches its header and
 * data use cases.
 */
interface SportsEntryPoint {
    val apiHeaderUtils: SportsApiHeaderUseCase
    val sportsDataUseCase: SportsDataUseCase
}
