/*
 * Models a home card that is either a success with its item, a loading card, or an error with a
 * message and a code.
 */
package com.inmobi.installer.logger

sealed interface HomeCard {
    val type: String

    class Success(override val type: String, val data: HomeItem) : HomeCard
    data class Error(
        override val type: String,
        val errorMessage: String,
        val errorCode: Int
    ) : HomeCard

    data class Loading(override val type: String) : HomeCard
}
