// Stand-in for dev.b3nedikt.reword.Reword and RewordInterceptor (reword 4.x, not served by the registry): called
// members only. reword() walks a view tree and sets each TextView's text again from the string resource named like
// the view's id, read through the view's context (Restring's wrapper), so string overrides put into Restring show.
// The interceptor hands views through unchanged.
package dev.b3nedikt.reword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {
    override fun intercept(view: View): View = view
}

object Reword {
    @JvmStatic
    fun reword(view: View) {
        if (view is TextView && view.id != View.NO_ID) {
            val res = view.context.resources
            val name = runCatching { res.getResourceEntryName(view.id) }.getOrNull()
            val stringId = name?.let { res.getIdentifier(it, "string", view.context.packageName) } ?: 0
            if (stringId != 0) view.text = res.getText(stringId)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) reword(view.getChildAt(i))
        }
    }
}
