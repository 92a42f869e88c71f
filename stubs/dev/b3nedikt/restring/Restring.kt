// Stand-in for dev.b3nedikt.restring.Restring (restring 5.x, not served by the registry): called members only.
// As the library does, it keeps string overrides per locale and serves the current locale's overrides from the
// resources of a context it wraps; resource ids without an override fall through to the app's own strings.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Locale

object Restring {
    private val stringsByLocale = HashMap<Locale, HashMap<String, CharSequence>>()
    private var appContext: Context? = null

    private var currentLocale: Locale = Locale.getDefault()

    @JvmStatic
    fun getLocale(): Locale = currentLocale

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun setLocale(locale: Locale) {
        currentLocale = locale
    }

    @JvmStatic
    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        stringsByLocale.getOrPut(locale) { HashMap() }.putAll(strings)
    }

    internal fun overrideFor(key: String): CharSequence? = stringsByLocale[currentLocale]?.get(key)

    @JvmStatic
    fun wrapContext(baseContext: Context): Context = RestringContextWrapper(baseContext)

    private class RestringContextWrapper(base: Context) : ContextWrapper(base) {
        private val restringResources: Resources by lazy { RestringResources(base.resources) }
        override fun getResources(): Resources = restringResources
    }

    @Suppress("DEPRECATION")
    private class RestringResources(private val base: Resources) :
        Resources(base.assets, base.displayMetrics, base.configuration) {
        private fun override(id: Int): CharSequence? =
            runCatching { overrideFor(base.getResourceEntryName(id)) }.getOrNull()

        override fun getText(id: Int): CharSequence = override(id) ?: base.getText(id)
        override fun getString(id: Int): String = override(id)?.toString() ?: base.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any?): String =
            override(id)?.toString()?.format(*formatArgs) ?: base.getString(id, *formatArgs)
    }
}
