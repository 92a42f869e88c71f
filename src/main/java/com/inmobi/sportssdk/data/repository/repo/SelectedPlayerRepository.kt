/*
 * Declares one suspending call that returns player names as plain strings.
 */
package com.inmobi.sportssdk.data.repository.repo

interface SelectedPlayerRepository {
    suspend fun getPlayerNames(): List<String>
}
