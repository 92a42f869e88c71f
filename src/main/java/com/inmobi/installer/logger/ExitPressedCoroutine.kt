package com.inmobi.installer.logger

/**
 * Answers an exit request on the view model's exit flow: 3 for the unlock-to-hub close button,
 * 2 to ask first (when the exit dialog may be shown, the user has not ticked "don't show again" and did not
 * come in through a link), 1 to leave at once.
 */
suspend fun ExitPressedCoroutine(
    source: String,
    showExitDialog: Boolean,
    viewModel: HomeViewModel2,
    userComingFromDeepLink: Boolean?,
) {
    val event = when {
        source == "U2H_close_cta" -> 3
        showExitDialog && userComingFromDeepLink != true &&
            viewModel.singleUsePrefs.shouldShowExitConfirmation() -> 2
        else -> 1
    }
    viewModel.exitFlowEventFlow.emit(event)
}
