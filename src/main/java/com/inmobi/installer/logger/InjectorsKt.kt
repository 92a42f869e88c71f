/*
 * Injects dependencies into screens, a fragment-based dialog and a worker through generated
 * injector factories. Each extension builds a component from a context, the Hilt entry point
 * fetched from the application context and, for screens, an intent wrapper, then calls a member
 * injector on the receiver. Each must run before the receiver reads injected fields.
 */
package com.inmobi.installer.logger

import android.content.Intent
import com.velvetro.home.HomeActivityV2
import com.velvetro.home.WeatherActivity
import com.velvetro.home.workmanager.ApiCallWorker
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppDependencies2

/**
 * Wraps the activity's launch intent so the component can read its arguments.
 */
fun HomeActivityV2.inject() {
    val override = HomeInjector.factory()
        .create(
            applicationContext,
            EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java),
            IntentArgs(intent)
        )
    override.inject(this)
}

/**
 * requireContext throws unless the fragment is attached, so this must run after attachment; an
 * empty IntentArgs stands in for an intent.
 */
fun PrivacyPolicyTooltipFragment.inject(){
    val override = HomeInjector.factory()
        .create(
            requireContext().applicationContext,
            EntryPointAccessors.fromApplication(requireContext().applicationContext, AppDependencies2::class.java),
            IntentArgs()
        )
    override.injectPrivacyPolicyToolTip(this)
}

/**
 * The worker factory takes no intent argument.
 */
fun ApiCallWorker.inject() {
    val override = WorkerInjector.factory()
        .create(
            applicationContext,
            EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java),
        )
    override.injectApiWorkerCall(this)
}

/**
 * Passes the activity itself as the context and wraps the given intent instead of the activity's
 * own.
 */
fun WeatherActivity.inject(intent: Intent) {
    val override = WeatherInjector.factory()
        .create(
            this,
            EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java),
            IntentWrapper(intent)
        )
    override.inject(this)
}

/**
 * Passes the fragment's own context as the first argument, while EntryPointAccessors always gets the
 * application context.
 */
fun ExitConfirmationDialogFragment.inject(){
    val override = HomeInjector.factory()
        .create(
            requireContext(),
            EntryPointAccessors.fromApplication(requireContext().applicationContext, AppDependencies2::class.java),
            IntentArgs(),
        )
    override.injectExitConfirmationDialog(this)
}

/**
 * Same setup as the exit dialog; must also run after attachment.
 */
fun SportsContainerFragment.inject() {
    val override = HomeInjector.factory()
        .create(
            requireContext(),
            EntryPointAccessors.fromApplication(requireContext().applicationContext, AppDependencies2::class.java),
            IntentArgs(),
        )
    override.injectSportsContainerFragment(this)
}
