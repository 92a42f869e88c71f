/*
 * Models invite states as a sealed class with one singleton object per state, each carrying its
 * string name. toString returns that name, and getState maps such a string back to the matching
 * object. A state read from text can be turned into an object with getState and written back with
 * toString without losing information.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

sealed class InviteState(val name: String) {

    /**
     * Returns the same string getState matches on, so getState(state.toString()) gives back the
     * same object.
     */
    override fun toString(): String = name

    object Accepted : InviteState("Accepted")
    object Active : InviteState("Active")
    object Booked : InviteState("Booked")
    object Cancelled : InviteState("Cancelled")
    object Joined : InviteState("Joined")
    object Joining : InviteState("Joining")
    object Left : InviteState("Left")
    object MayJoin : InviteState("MayJoin")
    object Refused : InviteState("Refused")
    object TimeOut : InviteState("TimeOut")

    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" or any unknown name returns null,
         * which callers must handle.
         */
        fun getState(state: String): InviteState? {
            return when (state) {
                Active.name -> {
                    Active
                }
                Booked.name -> {
                    Booked
                }
                Accepted.name -> {
                    Accepted
                }
                Cancelled.name -> {
                    Cancelled
                }
                Refused.name -> {
                    Refused
                }
                TimeOut.name -> {
                    TimeOut
                }
                Joining.name -> {
                    Joining
                }
                Left.name -> {
                    Left
                }
                Joined.name -> {
                    Joined
                }
                MayJoin.name -> {
                    MayJoin
                }
                else -> null
            }
        }

    }
}
