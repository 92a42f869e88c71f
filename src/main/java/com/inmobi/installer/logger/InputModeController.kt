package com.inmobi.installer.logger

import androidx.compose.runtime.mutableStateOf

/**
 * A class that manages the input mode and provides an interface to get and set the input mode.
 *
 * @param initialInputMode The initial input mode.
 * @param inputModeSelector A predicate on input modes.
 */
class InputModeController(
    initialInputMode: InputModeValue,
    private val inputModeSelector: (InputModeValue) -> Boolean
) : InputModeProvider {
    /**
     * This is held as Compose state, so composables that read getInputMode recompose when
     * setInputMode replaces the value.
     */
    private val inputModeState = mutableStateOf(initialInputMode)

    override fun getInputMode(): InputModeValue = inputModeState.value

    /**
     * Sets the input mode.
     *
     * @param inputMode The input mode to set.
     */
    fun setInputMode(inputMode: InputModeValue) {
        inputModeState.value = inputMode
    }
}
