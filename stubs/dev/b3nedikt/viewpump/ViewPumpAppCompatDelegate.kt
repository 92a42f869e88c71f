// Stand-in for dev.b3nedikt.viewpump.ViewPumpAppCompatDelegate (viewpump 4.x, not served by the registry): an
// AppCompatDelegate that forwards every call to the activity's own delegate, wraps the base context with
// wrapContext (Restring's wrapper), and passes the views it creates through ViewPump's interceptors.
package dev.b3nedikt.viewpump

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateWrapper
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar

/**
 * Every call is forwarded to baseDelegate, and attachBaseContext2 hands the base delegate's
 * context to wrapContext when one is given. In this stub, createView passes only the finished,
 * non-null view through ViewPump's interceptors, unlike the viewpump library, whose interceptors
 * work on an inflation request through a chain.
 */
class ViewPumpAppCompatDelegate(
    private val baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapContext: ((Context) -> Context)? = null,
) : AppCompatDelegateWrapper() {

    override fun attachBaseContext2(context: Context): Context =
        super.attachBaseContext2(wrapContext?.invoke(baseDelegate.attachBaseContext2(context)) ?: baseDelegate.attachBaseContext2(context))

    override fun getSupportActionBar(): ActionBar? = baseDelegate.supportActionBar
    override fun setSupportActionBar(toolbar: Toolbar?) = baseDelegate.setSupportActionBar(toolbar)
    override fun getMenuInflater(): MenuInflater = baseDelegate.menuInflater
    override fun onCreate(savedInstanceState: Bundle?) = baseDelegate.onCreate(savedInstanceState)
    override fun onPostCreate(savedInstanceState: Bundle?) = baseDelegate.onPostCreate(savedInstanceState)
    override fun onConfigurationChanged(newConfig: Configuration?) = baseDelegate.onConfigurationChanged(newConfig)
    override fun onStart() = baseDelegate.onStart()
    override fun onStop() = baseDelegate.onStop()
    override fun onPostResume() = baseDelegate.onPostResume()
    override fun <T : View?> findViewById(id: Int): T? = baseDelegate.findViewById(id)
    override fun setContentView(v: View?) = baseDelegate.setContentView(v)
    override fun setContentView(resId: Int) = baseDelegate.setContentView(resId)
    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.setContentView(v, lp)
    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.addContentView(v, lp)
    override fun setTitle(title: CharSequence?) = baseDelegate.setTitle(title)
    override fun invalidateOptionsMenu() = baseDelegate.invalidateOptionsMenu()
    override fun onDestroy() = baseDelegate.onDestroy()
    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = baseDelegate.drawerToggleDelegate
    override fun requestWindowFeature(featureId: Int): Boolean = baseDelegate.requestWindowFeature(featureId)
    override fun hasWindowFeature(featureId: Int): Boolean = baseDelegate.hasWindowFeature(featureId)
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? = baseDelegate.startSupportActionMode(callback)
    override fun installViewFactory() = baseDelegate.installViewFactory()
    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        baseDelegate.createView(parent, name, context, attrs)?.let { ViewPump.intercept(it) }
    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = baseDelegate.setHandleNativeActionModesEnabled(enabled)
    override fun isHandleNativeActionModesEnabled(): Boolean = baseDelegate.isHandleNativeActionModesEnabled
    override fun onSaveInstanceState(outState: Bundle) = baseDelegate.onSaveInstanceState(outState)
    override fun applyDayNight(): Boolean = baseDelegate.applyDayNight()
    override fun setLocalNightMode(mode: Int) = baseDelegate.setLocalNightMode(mode)
}
