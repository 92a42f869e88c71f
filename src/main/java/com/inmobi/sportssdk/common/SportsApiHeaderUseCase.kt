/*
 * Declares the contract for building request header maps for the sports API.
 */
package com.inmobi.sportssdk.common

interface SportsApiHeaderUseCase {
    fun getApiHeaderMap(): Map<String, String>
    fun getDefaultApiHeaderMap(): Map<String, String>
}
