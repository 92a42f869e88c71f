/*
 * Exposes onboarding and loader flags to the UI as LiveData, delegates onboarding and app setup
 * work to OnboardingManager, and keeps a FragmentRequest built from an optional deeplink. Calling
 * init shows the loader, awaits onboardUser, stores its result and hides the loader. The other
 * methods pass calls straight through to OnboardingManager.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.lifecycle.viewModelScope

import com.velvetro.dorririx.DeeplinkRequest
import com.velvetro.dorririx.FragmentRequest
import com.velvetro.dorririx.UnifiedRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CategoryViewModel : ViewModel() {
    private val onboardedState: MutableLiveData<Boolean> by lazy {
        // Starts as the inverse of needsOnboarding, read once when the state is first accessed.
        MutableLiveData(!OnboardingManager.needsOnboarding())
    }
    private val loaderState: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isUserOnboarded: MutableLiveData<Boolean> get() = onboardedState
    val showLoader: MutableLiveData<Boolean> get() = loaderState
    private var request: FragmentRequest? = null
    fun getRequest(): FragmentRequest? = request

    fun fetchAppInit(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            OnboardingManager.fetchAppInit(context)
        }
    }

    fun init(lat: String?, long: String?) {
        // Only a stored true skips onboarding; a null or false value still launches it.
        if (isUserOnboarded.value == true) return
        // viewModelScope runs on the main dispatcher by default, so the direct LiveData value
        // writes below are allowed here.
        viewModelScope.launch {
            showLoader.value = true
            isUserOnboarded.value = OnboardingManager.onboardUser(lat, long)
            showLoader.value = false
        }

    }

    fun initialiseAnalyticsScheduler() {
        OnboardingManager.initializeAnalyticsScheduler()
    }

    fun setRequest(deeplink: String?) {
        // A deeplink gives (UnifiedRequest, DeeplinkRequest(deeplink)); null gives (null,
        // UnifiedRequest).
        request = if (deeplink != null)
            FragmentRequest(
                UnifiedRequest,
                DeeplinkRequest(deeplink)
            )
        else
            FragmentRequest(
                null,
                UnifiedRequest
            )
    }

    fun updateAppFeatGatingRegistry() {
        viewModelScope.launch {
            OnboardingManager.updateAppFeatGatingRegistry()
        }
    }
}
