/*
 * Returns GDPR and CCPA privacy flags. It fetches them from the server through the repository when
 * the stored copy is missing or stale, and otherwise answers from CompliancePreference. The
 * preference store and the repository are created lazily on first use. The repository's base
 * address is fixed by the debug flag given at construction.
 */
package com.inmobi.compliancesdk

import android.app.Application
import androidx.annotation.Keep
import com.inmobi.compliancesdk.entity.PrivacyModel
import com.inmobi.compliancesdk.repo.repository.PrivacyFlagsRepositoryImpl
import com.inmobi.compliancesdk.retrofitservice.PrivacyFlagsRetrofit
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.cancellation.CancellationException

@Keep
class ComplianceSDK {
    val application: Application
    private val baseUrl: String

    private val compliancePreference by lazy {
        CompliancePreference(application)
    }

    private val privacyFlagsRepo by lazy {
        PrivacyFlagsRepositoryImpl(PrivacyFlagsRetrofit.privacyFlagsAPI(baseUrl))
    }

    private constructor(applicationContext: Application, isDebug: Boolean) {
        this.application = applicationContext
        // isDebug lives in the companion object, so each new instance overwrites it for all code
        // that reads ComplianceSDK.isDebug.
        ComplianceSDK.isDebug = isDebug
        baseUrl = if (isDebug) "https://staging-api.example/" else "https://api.example/"

    }

    private constructor(builder: Builder) : this(builder.application, builder.isDebug)

    suspend fun getPrivacyFlags(googleAdId: String?): PrivacyModel {
        SentryLogcatAdapter.e("gaid", googleAdId.toString())
        val lastAccessedTime = compliancePreference.lastAccessedTime
        val timeDifference = System.currentTimeMillis() - lastAccessedTime
        // Stored flags are reused for up to three days before fetching again.
        if (lastAccessedTime == 0L || timeDifference > 259200000L) {
            return try {
                // A null googleAdId makes the !! throw, and the catch below turns that into the
                // stored-flag fallback.
                privacyFlagsRepo.getPrivacyFlags(googleAdId!!, compliancePreference)
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation from being swallowed as an ordinary
                // failure.
                if (e is CancellationException) throw e
                e.message
                // Any other failure returns the stored flags, which default to true.
                PrivacyModel(compliancePreference.gdpr, compliancePreference.ccpa)
            }
        }

        return PrivacyModel(compliancePreference.gdpr, compliancePreference.ccpa)
    }

    class Builder(val application: Application, val isDebug: Boolean) {
        fun build(): ComplianceSDK {
            return ComplianceSDK(application, isDebug)
        }
    }

    companion object {

        const val LOG_TAG = "ConsentManager"

        var isDebug: Boolean = false

        fun build(application: Application, isDebug: Boolean): ComplianceSDK {
            return Builder(application, isDebug).build()
        }
    }
}
