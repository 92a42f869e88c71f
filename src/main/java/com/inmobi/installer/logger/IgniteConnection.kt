/*
 * Keeps an authenticated session for a service connection. authenticate sends an AuthRequest
 * carrying the client secret through execute. An AuthCallback stores the returned Session, which
 * sessionToken and isAuthenticated then read. On success or error, the callback logs and sends an
 * analytics event if the Context is still alive. It then runs its follow-up: the first-time
 * callback submits a PostAuthTask or reports the failure to the connection callback, while the
 * reauthentication callback does nothing more. reAuthenticate acts only once a session exists.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.welsavel.ignite.cl.aidl.client.models.Session
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import java.lang.ref.WeakReference

/**
 * Authentication endpoint of the Ignite service connection.
 */
internal class IgniteConnection(
    logger: Logger?,
    apiClient: ApiClient?,
    private val context: WeakReference<Context>,
    private val connectionCallback: WeakReference<AuthEndpoint.Callback>,
    private val clientId: String?,
    private val clientSecret: String
) : AuthEndpoint(logger, apiClient) {

    /**
     * Null until the first successful callback and again after clearSession; only onSuccess sets
     * it, which is what makes isAuthenticated true.
     */
    private var session: Session? = null

    override val sessionToken: String?
        get() = session?.token

    override fun authenticate(params: AuthEndpoint.AuthParams) {
        val callback = CallbackFeatureMapper().map(AsyncResult.Callback(AuthenticateCallback()), null)
        execute(Unit, AuthRequest(this, clientSecret, callback))
    }

    override fun reAuthenticate(params: AuthEndpoint.ReauthParams) {
        if (!isAuthenticated()) {
            logger?.warn("[Ignite Svc Cxn API] try to call reAuthenticate before authentication")
            return
        }

        // A null callback means no request is sent at all; a ReauthCapableCallback is first bound
        // to a ReauthenticateCallback, whose onSuccess stores the new session.
        params.callback?.let { userCallback ->
            if (userCallback is ReauthCapableCallback) {
                userCallback.bind(ReauthenticateCallback())
            }
            execute(Unit, AuthRequest(this, clientSecret, userCallback))
        }
    }

    override fun isAuthenticated(): Boolean = session != null

    override fun clearSession() {
        session = null
    }

    abstract inner class AuthCallback(
        private val performOnSuccess: () -> Unit = {},
        private val performOnError: (Error) -> Unit = {}
    ) {

        fun onSuccess(newSession: Session) {
            // Context and connection callback are held weakly, so once they are gone the analytics
            // event or failure notice is skipped.
            val currentContext = context.get()
            logger?.debug("[Ignite Svc Cxn API] session for ${currentContext?.packageName} was updated: $newSession")
            session = newSession
            currentContext?.let { context ->
                AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110003, null)
            }
            performOnSuccess()
        }

        fun onError(error: Error) {
            val currentContext = context.get()
            logger?.debug("[Ignite Svc Cxn API] authorisation for ${currentContext?.packageName} with client id: $clientId failed")
            currentContext?.let { context ->
                AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110004, error.message)
            }
            performOnError(error)
        }
    }

    inner class AuthenticateCallback : AuthCallback(
        performOnSuccess = { TaskRunner.instance.submit(PostAuthTask(this@IgniteConnection)) },
        performOnError = { error -> connectionCallback.get()?.onAuthorisationFailed(error) }
    )

    inner class ReauthenticateCallback : AuthCallback()
}
