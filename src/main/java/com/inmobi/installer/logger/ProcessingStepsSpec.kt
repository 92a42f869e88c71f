/*
 * Passes the companion's Before, State and After steps, in that order, to ProcessingSteps; all
 * instances share those step objects and differ only in developmentMode.
 */
package com.inmobi.installer.logger

/**
 * Defines three processing steps: Before, State, and After.
 */
internal class ProcessingStepsSpec(private val developmentMode: Boolean) :
    ProcessingSteps<ProcessingContext, Unit>(Before, State, After) {
    companion object DancingSteps {
        val Before = ProcessingStep("Before")
        val State = ProcessingStep("State")
        val After = ProcessingStep("After")
    }

    override fun getDevelopmentMode() = developmentMode
}
