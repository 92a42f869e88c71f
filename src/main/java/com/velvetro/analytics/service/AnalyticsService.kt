/*
 * A WorkManager worker that, after injecting its dependencies, blocks on a coroutine to fetch the
 * user's complied id when the compliance preferences call for an update. It returns failure on any
 * exception and success otherwise.
 */
package com.velvetro.analytics.service

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.AnalyticsProvider2
import com.inmobi.installer.logger.CompliancePreferences
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.WorkerDependency
import com.velvetro.core.interfaces.UserPolicyProvider
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class AnalyticsService(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    lateinit var eventStore: AnalyticsProvider2
    lateinit var workerDependency: WorkerDependency
    lateinit var networkClient: GradleConfig
    lateinit var userPolicyProvider: UserPolicyProvider
    lateinit var compliancePref: CompliancePreferences


    override fun doWork(): ListenableWorker.Result {
        // The lateinit fields are only read after this call, since reading an unassigned one
        // throws UninitializedPropertyAccessException.
        inject()
        val app = applicationContext as Application
        Timber.tag("AnalyticsService").i("doWork")
        try {
            // Blocks the worker's background thread until the suspending calls finish, and
            // rethrows their exceptions to the catch below.
            runBlocking {
                if (compliancePref.shouldUpdate()) {
                    val userId = userPolicyProvider.getUserCompliedId()
                    userId.id
                }
            }
        } catch (e: Exception) {
            Timber.tag("AnalyticsService").d(e)
            return ListenableWorker.Result.failure()
        }

        // This is also returned when shouldUpdate is false and nothing was fetched.
        return ListenableWorker.Result.success()
    }

    companion object
}
