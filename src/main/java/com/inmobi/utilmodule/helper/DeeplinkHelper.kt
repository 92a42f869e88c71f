/*
 * Turns a deep link URI into an Action by reading its first path segment as the target, its second
 * as the screen, and, for some targets, its query parameters as a name-to-value map. The public
 * entry rebuilds the URI and hands it to the private parser, which returns null for a null or
 * path-less URI or on any exception.
 */
package com.inmobi.utilmodule.helper

import android.net.Uri
import android.text.TextUtils
import com.inmobi.utilmodule.functions.e

object DeeplinkHelper {

    const val PATH_APP_RECOMMENDATION = "apprecommendation"
    const val KEY_PROJECT_FOLDER = "folder"
    const val KEY_QUERY_CATEGORY = "category"
    const val SCREEN_SETTING = "setting"
    const val SCREEN_ENRICH = "enrich"
    const val SCREEN_COLLECTION = "collection"


    /**
     * For a path of /folder/collection with query a=1&b=2 the result is id folder, screen
     * collection and value {a=1, b=2}; any other unrecognised first segment still yields an Action
     * whose fields are all null.
     */
    private fun getDeepLinkAction(deepLinkUri: Uri?): Action? {
        try {
            val deepLinkPathSegments: List<String>? = deepLinkUri?.pathSegments
            if (isListNotNullOrEmpty(deepLinkPathSegments)) {
                if (TextUtils.isEmpty(deepLinkPathSegments?.get(0))) {
                    return null
                }
                val action = Action()
                val id: String? = deepLinkPathSegments?.get(0)
                val screen: String?
                screen =
                    if (deepLinkPathSegments != null && deepLinkPathSegments.size > 1 && !TextUtils.isEmpty(
                            deepLinkPathSegments?.get(
                                1
                            )
                        )
                    ) deepLinkPathSegments?.get(
                        1
                    )
                    else null
                if (KEY_PROJECT_FOLDER == id) {
                    action.id = KEY_PROJECT_FOLDER
                    if (!TextUtils.isEmpty(screen)) {
                        action.screen = screen
                        when (screen) {
                            // Only the collection screen collects query parameters; other folder
                            // screens keep value null, and an empty query leaves it null too.
                            SCREEN_COLLECTION -> {
                                if (deepLinkUri != null) {
                                    val paramsList = deepLinkUri.queryParameterNames.toTypedArray()
                                    if (paramsList.isNotEmpty()) {
                                        val paramsValue: HashMap<String, String?> = HashMap()
                                        // Each name appears once, getQueryParameter returns its
                                        // first value, and names whose lookup gives null are
                                        // skipped.
                                        paramsList.forEach { name ->
                                            deepLinkUri.getQueryParameter(name)
                                                ?.let { paramsValue.put(name, it) }
                                        }
                                        action.value = paramsValue
                                    }
                                }
                            }
                        }

                    }
                } else if (PATH_APP_RECOMMENDATION == id) {
                    action.screen = PATH_APP_RECOMMENDATION

                    val paramsList = deepLinkUri?.queryParameterNames?.toTypedArray()!!
                    if (paramsList.isNotEmpty()) {
                        val paramsValue: HashMap<String, String?> = HashMap()
                        paramsList.forEach { name ->
                            deepLinkUri.getQueryParameter(name)
                                ?.let { paramsValue.put(name, it) }
                        }
                        action.value = paramsValue
                    }
                }
                return action
            }
        } catch (e: Exception) {
            this.e(e.message.toString())

        }
        return null
    }

    /**
     * Returns true only for a non-null list with at least one element.
     */
    private fun isListNotNullOrEmpty(sampleList: List<String?>?): Boolean {
        return if (sampleList != null) {
            sampleList!!.isNotEmpty()
        } else false
    }

    fun getDeeplinkData(deepLinkUri: Uri?): Action? {
        if (deepLinkUri != null) {
            // The URI is rebuilt through its builder before parsing.
            val newToBuild = deepLinkUri.buildUpon().build()

            return getDeepLinkAction(newToBuild)
        }
        return null
    }

    data class Action(
        var id: String? = null,
        var screen: String? = null,
        var value: HashMap<String, String?>? = null
    )
}
