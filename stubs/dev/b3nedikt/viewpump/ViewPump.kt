// Stand-in for dev.b3nedikt.viewpump.ViewPump and its Interceptor (viewpump 4.x, not served by the registry):
// called members only. It keeps the interceptors it is given; views inflated through ViewPumpAppCompatDelegate
// are passed through them.
package dev.b3nedikt.viewpump

import android.view.View

fun interface Interceptor {
    /** Returns the view to use for an inflated view (the same one when nothing changes). */
    fun intercept(view: View): View
}

object ViewPump {
    private val interceptors = ArrayList<Interceptor>()

    @JvmStatic
    fun init(vararg interceptors: Interceptor) {
        this.interceptors.clear()
        this.interceptors.addAll(interceptors)
    }

    internal fun intercept(view: View): View = interceptors.fold(view) { v, interceptor -> interceptor.intercept(v) }
}
