package com.inmobi.installer.logger

/**
 * Action that defines snooze policy.
 *
 * @param action action this snooze action is based on
 * @param hoursAfterClick number of hours to be snoozed
 */
class SnoozeAction(
  action: Action,
  val hoursAfterClick: Int
) : Action(action) {

  /**
   * Shows actionType and payload from the base Action alongside hoursAfterClick.
   */
  override fun toString(): String {
    return "SnoozeAction(actionType=$actionType, payload=$payload, hoursAfterClick=$hoursAfterClick)"
  }
}
